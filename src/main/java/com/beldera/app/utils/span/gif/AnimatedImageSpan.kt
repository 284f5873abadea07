package com.beldera.app.utils.span.gif

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.style.DynamicDrawableSpan

/**
 * 显示 gif 的当前帧，并按每帧时长换到下一帧（AnimatedGifDrawable 的监听负责重绘）
 */
class AnimatedImageSpan(private val drawable: AnimatedGifDrawable) : DynamicDrawableSpan() {
    private val handler = Handler(Looper.getMainLooper())

    private val next = object : Runnable {
        override fun run() {
            drawable.nextFrame()
            handler.postDelayed(this, drawable.frameDuration.toLong())
        }
    }

    init {
        if (drawable.numberOfFrames > 0) handler.postDelayed(next, drawable.frameDuration.toLong())
    }

    override fun getDrawable(): Drawable = drawable.drawable
}
