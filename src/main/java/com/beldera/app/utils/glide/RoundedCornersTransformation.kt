/*
 * Glide transformation that paints the source through a bitmap shader into a rounded rectangle on
 * a pooled ARGB_8888 bitmap of the same size; radius, margin and corner type also feed the disk
 * cache key.
 */
package com.beldera.app.utils.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the image's corners with [radius] px, drawn [margin] px inside its edges.
 * A data class, so equal settings give equal Glide cache keys.
 */
data class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source's own size; outWidth and outHeight are not used.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The rectangle is inset by margin on every side, e.g. a 100x80 source with margin 4 is
        // drawn from (4,4) to (96,76), and only that area is painted.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        Canvas(bitmap).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class id is joined with every setting, so a change of radius, margin or type gives a
        // separate cache entry.
        messageDigest.update("$ID$radius,$margin,$cornerType".toByteArray(Key.CHARSET))
    }

    private companion object {
        const val ID = "com.beldera.app.utils.glide.RoundedCornersTransformation"
    }
}
