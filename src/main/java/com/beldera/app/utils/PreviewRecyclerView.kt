/*
 * A RecyclerView that treats an IllegalArgumentException thrown during touch interception as not
 * intercepting.
 */
package com.beldera.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片预览列表：子 View 缩放图片时的多指事件可能让 RecyclerView 拦截时越界，这里忽略该异常
 */
class PreviewRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Returning false leaves the event with the child, so the gesture continues instead of the
     * exception escaping.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(e)
    } catch (ex: IllegalArgumentException) {
        false
    }
}
