/*
 * An ImageView measured with the width spec for both dimensions.
 */
package com.beldera.app.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 高度等于宽度的 ImageView
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored; with an exact width of 300px, both sides are measured
        // against 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
