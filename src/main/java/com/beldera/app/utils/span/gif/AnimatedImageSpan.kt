package com.beldera.app.utils.span.gif

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.style.DynamicDrawableSpan

/**
 * 显示 gif 的当前帧，并按每帧时长换到下一帧（AnimatedGifDrawable 的监听负责重绘）
 * The frames go on only while the span is drawn: once its text is gone or covered, the loop
 * ends, and the next draw starts it again.
 */
class AnimatedImageSpan(private val drawable: AnimatedGifDrawable) : DynamicDrawableSpan() {
    private val handler = Handler(Looper.getMainLooper())
    private var drawn = true
    private var running = false

    private val next = object : Runnable {
        override fun run() {
            if (!drawn) {
                running = false
                return
            }
            drawn = false
            drawable.nextFrame()
            handler.postDelayed(this, drawable.frameDuration.toLong())
        }
    }

    init {
        play()
    }

    private fun play() {
        if (drawable.numberOfFrames > 0) {
            running = true
            handler.postDelayed(next, drawable.frameDuration.toLong())
        }
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        drawn = true
        if (!running) play()
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
    }

    override fun getDrawable(): Drawable = drawable.drawable
}
