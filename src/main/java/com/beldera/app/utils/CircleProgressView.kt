/*
 * Draws a ring: a gray full circle with a white arc over it, whose sweep grows clockwise from the
 * top in proportion to progress. Setting progress clamps it to 0..100 and redraws, and the view
 * defaults to 48dp square when its parent leaves the size open.
 */
package com.beldera.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * 圆形进度条，progress 取 0-100
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val stroke = resources.displayMetrics.density * 4
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
    }
    private val oval = RectF()

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (resources.displayMetrics.density * 48).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by a full stroke leaves a half-stroke margin, because the stroke is centred on
        // the path. At density 2, a 96px view gets radius 40 and the ring spans pixels 4 to 92.
        val radius = min(width, height) / 2f - stroke
        oval.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        paint.color = Color.GRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.WHITE
        // -90 starts the arc at twelve o'clock, and each point of progress adds 3.6 degrees, so 25
        // sweeps 90 degrees to three o'clock.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, paint)
    }
}
