/*
 * Clips the image to a heart-shaped path that is rebuilt whenever the view's size changes. Drawing
 * happens inside the clip, so the image shows only within the heart.
 */
package com.beldera.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 图片裁成心形显示
 */
class HeartImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private val heart = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat()
        val height = h.toFloat()
        heart.reset()
        // Both lobes run from the top notch at mid-width, 30% down, to the bottom tip, with
        // mirrored control points. On a 100x100 view the notch is at (50,30) and the tip at
        // (50,100).
        heart.moveTo(width / 2, height * 0.3f)
        heart.cubicTo(width * 0.15f, -height * 0.1f, -width * 0.25f, height * 0.45f, width / 2, height)
        heart.moveTo(width / 2, height * 0.3f)
        heart.cubicTo(width * 0.85f, -height * 0.1f, width * 1.25f, height * 0.45f, width / 2, height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(heart)
        super.onDraw(canvas)
        canvas.restore()
    }
}
