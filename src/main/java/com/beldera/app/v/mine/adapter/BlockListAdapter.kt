/*
 * Binds each blocked-user entry to a list row by showing its avatar, nickname and a sex icon. The
 * holder inflates one fixed row layout, and binding only reads from the item without changing it.
 */
package com.beldera.app.v.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.mine.BlockListInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.glide.GlideUtils

class BlockListAdapter : BaseQuickAdapter<BlockListInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder = QuickViewHolder(R.layout.adapter_block_list_item, parent)

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BlockListInfo?,
    ) {

        val imageView = holder.getView<ImageView>(R.id.iv_avatar)
        GlideUtils.loadImageAvatar(imageView, item?.pic)
        holder.setText(R.id.tv_user_name, item?.nick)

        // The sex field is compared with the type codes for boy and girl, and each match gets its
        // own icon. Any other value, including a null item, falls through to the unknown icon.
        // This means a missing or unrecognised sex never leaves the icon slot blank.
        holder.setImageDrawable(
            R.id.iv_sex, ContextCompat.getDrawable(
                context,
                if (item != null && item.sex == SexType.TYPE_BOY.type) {
                    R.drawable.dynamic_list_sex_boy_icon
                } else if (item != null && item.sex == SexType.TYPE_GIRL.type) {
                    R.drawable.dynamic_list_sex_girl_icon
                } else {
                    R.drawable.dynamic_list_sex_unknown_icon
                }
            )
        )
    }
}
