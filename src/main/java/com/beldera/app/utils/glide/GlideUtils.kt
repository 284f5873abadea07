/*
 * Loads images into an ImageView with Glide in three fixed styles: a circular avatar, a
 * rounded-corner image and a plain image. Each style uses a placeholder while loading and an error
 * drawable on failure. The rounded style builds its options through
 * createRoundedCornersTypeRequestOption. The extension function at the end loads with neither
 * drawable.
 */
package com.beldera.app.utils.glide

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beldera.app.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object GlideUtils {

    /**
     * Builds options that round only the corners chosen by cornerType with roundingRadius, then
     * add the loading and failure drawables.
     */
    fun createRoundedCornersTypeRequestOption(
        roundingRadius: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        resourceId: Int,
        errorResourceId: Int
    ): RequestOptions {
        // The 0 is the margin, so rounding starts at the bitmap's own edge.
        var roundedCornersTransformation = RoundedCornersTransformation(
            roundingRadius, 0, cornerType
        )
        var options = RequestOptions.bitmapTransform(roundedCornersTransformation)
        options = options.placeholder(resourceId)
        options = options.error(errorResourceId)
        return options
    }

    /**加载圆形头像**/
    fun loadImageAvatar(imageView: ImageView, url: String?) {
        // Glide.with(context) ties the request to that context's lifecycle; the avatar icon serves
        // both while loading and on failure, and circleCrop cuts the result to a circle.
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.public_avatar_error_icon)
                    .error(R.drawable.public_avatar_error_icon)
                    .circleCrop()
            )
            .into(imageView)
    }

    /**加载圆角图片**/
    fun loadRoundImage(imageView: ImageView, url: String?, radius: Int) {
        // CornerType.ALL rounds all four corners by radius pixels, e.g. radius 8 gives 8-pixel
        // corners everywhere.
        Glide.with(imageView.context)
            .load(url)
            .apply(
                createRoundedCornersTypeRequestOption(
                    radius,
                    RoundedCornersTransformation.CornerType.ALL,
                    R.drawable.public_image_error_icon,
                    R.drawable.public_image_error_icon
                )
            )
            .into(imageView)
    }


    /**加载普通图片**/
    fun loadImage(imageView: ImageView, url: String?) {
        // placeholderOf starts fresh options, so no transformation is applied here.
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions.placeholderOf(R.drawable.public_image_error_icon)
                    .error(R.drawable.public_image_error_icon)
            )
            .into(imageView)
    }


}

/**
 * Loads without placeholder or error image, so the view keeps what it showed until the new image arrives.
 */
fun ImageView.setLoadImageNoPlaceholder(url: String?) {
    Glide.with(context).load(url).into(this)
}
