/*
 * Renders platform activity entries as rows with an image, a creation time and a title, and opens
 * HtmlTextActivity for the tapped entry. Binding sets the views and installs the click handler in
 * one pass, so each rebind replaces the handler with one tied to the item now in that row.
 */
package com.beldera.app.v.message.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.message.PlatformActivityInfo
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils.loadImageAvatar
import com.beldera.app.v.mine.activity.HtmlTextActivity

class PlatformActivityListAdapter : BaseQuickAdapter<PlatformActivityInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder =
        QuickViewHolder(R.layout.adapter_platform_activity_list_item, parent)

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: PlatformActivityInfo?
    ) {
        // The image goes through the same loader used for avatars, and a null item passes a null
        // image source.
        loadImageAvatar(holder.getView<ImageView>(R.id.iv_pic), item?.image)
        holder.setText(R.id.tv_time, item?.createtime)
        holder.setText(R.id.tv_title, item?.title)

        // The click runs through doClickDelay, and the lambda captures the item bound at this
        // moment.
        holder.itemView.doClickDelay {
            // HtmlTextActivity receives three extras: type carries a localized label string, title
            // carries the item title, and content carries message rather than title.
            context.startActivity(
                Intent(
                    context,
                    HtmlTextActivity::class.java
                ).putExtra(
                    "type",
                    context.getString(R.string.chat_message_activity_title_label)
                )
                    .putExtra("title", item?.title)
                    .putExtra("content", item?.message)
            )
        }
    }
}
