/*
 * Binds each reply of a comment to one row of a single layout, showing avatar, nickname, sex icon,
 * time and text from a DynamicCommentDetailsReplyListInfo. Every field is read through a null-safe
 * item, so a null item still binds and leaves the texts and avatar source null. The sex icon is
 * picked by comparing the item's sex with the SexType values.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.dynamic.DynamicCommentDetailsReplyListInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.glide.GlideUtils

class DynamicCommentDetailsAdapter :
    BaseQuickAdapter<DynamicCommentDetailsReplyListInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_comment_details_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DynamicCommentDetailsReplyListInfo?
    ) {
        GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
        holder.setText(R.id.tv_user_name, item?.nick)

        holder.setImageDrawable(
            R.id.iv_sex,
            ContextCompat.getDrawable(
                context, when {
                    // Only exact matches with the boy or girl type pick those icons; any other
                    // value, or a null item, shows the unknown icon.
                    item?.sex == SexType.TYPE_BOY.type -> R.drawable.dynamic_list_sex_boy_icon
                    item?.sex == SexType.TYPE_GIRL.type -> R.drawable.dynamic_list_sex_girl_icon
                    else -> R.drawable.dynamic_list_sex_unknown_icon
                }
            )
        )
        holder.setText(R.id.tv_time, item?.createtime)
        holder.setText(R.id.tv_content, item?.neirong)
    }

}
