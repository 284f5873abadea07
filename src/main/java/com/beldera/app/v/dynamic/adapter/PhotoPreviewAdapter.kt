/*
 * Shows each photo URL in its own PhotoView cell for the preview screen. The photos list passed to
 * the constructor becomes the adapter's data, so an item's position matches its index in that
 * list.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.utils.glide.GlideUtils
import com.github.chrisbanes.photoview.PhotoView

class PhotoPreviewAdapter(context: Context, private val photos: ArrayList<String>) : BaseQuickAdapter<String, QuickViewHolder>(photos) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_photo_preview_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // PhotoView extends ImageView and adds zoom gestures, so it takes the same image load as a
        // plain ImageView.
        GlideUtils.loadImage(holder.getView<PhotoView>(R.id.iv_photo_view), item)
    }
}
