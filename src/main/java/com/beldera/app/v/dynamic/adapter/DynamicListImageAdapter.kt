/*
 * Binds each string of a post's media list as a thumbnail with 4 dp rounded corners. Strings
 * ending in .mp4 show a play overlay and open DynamicVideoPlayActivity with that path. Other
 * strings open PhotoPreviewActivity with the whole list and the tapped index.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.activity.DynamicVideoPlayActivity
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity

class DynamicListImageAdapter(imageList: ArrayList<String>) : BaseQuickAdapter<String, QuickViewHolder>(imageList) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_list_image_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        GlideUtils.loadRoundImage(holder.getView<ImageView>(R.id.iv_pic), item, SizeUtils.dp2px(4f))
        // For a null item, null == false evaluates to false, so the overlay stays visible; only
        // strings that do not end in .mp4 hide it.
        holder.setGone(R.id.iv_video, item?.endsWith(".mp4") == false)
        ClickDelayUtils.doClickDelay(holder.itemView) {
            if (item?.endsWith(".mp4") == true) {
                context.startActivity(Intent(context, DynamicVideoPlayActivity::class.java).putExtra("path", item))
            } else {
                // Passing the full list together with position lets the preview start at the
                // tapped photo. The cast makes the call use the Serializable putExtra overload.
                context.startActivity(Intent(context, PhotoPreviewActivity::class.java).putExtra("path", items as ArrayList<String>).putExtra("index", position))
            }
        }
    }
}
