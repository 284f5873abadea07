/*
 * Wraps a view's click listener so that repeated clicks on the same view within the interval are
 * dropped. The last hash and time are shared by all views, so a click on another view is always
 * accepted and restarts the timer.
 */
package com.beldera.app.utils

import android.view.View

/**
 * 限制按钮快速点击的扩展函数    500连点无效
 */
object ClickDelayUtils {

    private var lastClickTime: Long = 0L
    private var hash = 0
    fun View.doClickDelay(time: Long = 500, clickAction: (View) -> Unit) {
        setOnClickListener {
            if (this.hashCode() != hash) {
                hash = this.hashCode()
                lastClickTime = System.currentTimeMillis()
                clickAction(it)
            } else {
                //上一次点击与下一次点击是同一个按钮，判断时间间隔
                if (System.currentTimeMillis() - lastClickTime > time) {
                    lastClickTime = System.currentTimeMillis()
                    clickAction(it)
                }
            }
        }
    }

    @JvmName("doClickDelayOn")
    fun doClickDelay(view: View, time: Long = 500, clickAction: (View) -> Unit) = view.doClickDelay(time, clickAction)
}
