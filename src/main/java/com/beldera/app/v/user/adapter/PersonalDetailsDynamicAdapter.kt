/*
 * Shows a user's dynamic entries as rounded thumbnails and opens DynamicDetailsActivity for the
 * tapped entry. Each bind sets the video marker, loads the image and attaches a click handler that
 * carries the entry id.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.activity.DynamicDetailsActivity

/**
 * des : 用户动态列表适配器
 */
class PersonalDetailsDynamicAdapter() :
    BaseQuickAdapter<DynamicImageData, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_personal_details_dynamic_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DynamicImageData?
    ) {
        // The marker is hidden only for a non-null image that does not end in mp4. An mp4 source,
        // or a null item or image, makes the comparison false, so the marker stays visible.
        holder.setGone(R.id.iv_video, item?.image?.endsWith("mp4") == false)
        GlideUtils.loadRoundImage(
            holder.getView(R.id.iv_pic),
            item?.image,
            SizeUtils.dp2px(4f)
        )
        // The handler is set again on every bind, so a recycled row launches with the id of its
        // latest item. The id goes under the key "id" and is null for a null item.
        holder.itemView.doClickDelay {
            context.startActivity(Intent(context,DynamicDetailsActivity::class.java)
                .putExtra("id",item?.id))
        }
    }
}
