/*
 * Decodes a whole GIF up front with Glide's StandardGifDecoder and keeps a copy of each frame and
 * its delay in two parallel lists, read back by index.
 */
package com.beldera.app.utils.span.gif

import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.GifDecoder as GlideGifDecoder
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.io.InputStream

/**
 * 一次解出 gif 的全部帧（每帧一张 Bitmap 和它的时长）
 */
class GifDecoder {
    private val frames = ArrayList<Bitmap>()
    private val delays = ArrayList<Int>()

    /**
     * Hands out fresh objects and does nothing on release, so nothing is pooled.
     */
    private val bitmapProvider = object : GlideGifDecoder.BitmapProvider {
        override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)
        override fun release(bitmap: Bitmap) {}
        override fun obtainByteArray(size: Int): ByteArray = ByteArray(size)
        override fun release(bytes: ByteArray) {}
        override fun obtainIntArray(size: Int): IntArray = IntArray(size)
        override fun release(array: IntArray) {}
    }

    /**
     * Calling read() again appends to the frames and delays already held.
     */
    fun read(stream: InputStream) {
        val decoder = StandardGifDecoder(bitmapProvider)
        decoder.read(stream.readBytes())
        // advance() must come before each nextFrame; a frame that fails to decode stops the loop,
        // so getFrameCount() can be lower than the GIF's frame count.
        for (i in 0 until decoder.frameCount) {
            decoder.advance()
            val frame = decoder.nextFrame ?: break
            // An immutable ARGB_8888 copy is kept for each frame.
            frames.add(frame.copy(Bitmap.Config.ARGB_8888, false))
            // a frame without a delay is shown for 100 ms, as browsers do
            delays.add(decoder.getDelay(i).takeIf { it > 0 } ?: 100)
        }
    }

    /**
     * Valid indexes run from 0 to getFrameCount() - 1; getFrame and getDelay throw outside that
     * range.
     */
    fun getFrameCount(): Int = frames.size

    fun getFrame(index: Int): Bitmap = frames[index]

    fun getDelay(index: Int): Int = delays[index]
}
