/*
 * Replacement span that draws its text over a pill-shaped background in its own colours; draw
 * reuses getSize so the pill and the padding match.
 */
package com.beldera.app.utils.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 文字画在圆角（胶囊形）底色上，如身份标记
 */
class OvalBackgroundSpan(private val bgColor: Int, private val textColor: Int) : ReplacementSpan() {

    /**
     * Half a text size of padding on each side, e.g. 60 px of text at a 20 px text size reserves
     * 80 px.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + paint.textSize).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val color = paint.color
        val width = getSize(paint, text, start, end, null)
        paint.color = bgColor
        val rect = RectF(x, y + paint.ascent(), x + width, y + paint.descent())
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + paint.textSize / 2, y.toFloat(), paint)
        // The caller's colour is put back for whatever is drawn next with this Paint.
        paint.color = color
    }
}
