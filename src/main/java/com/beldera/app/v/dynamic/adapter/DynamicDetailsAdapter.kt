/*
 * Binds top-level comments on a post: author avatar, name and sex icon, time, text, a like count
 * with a liked or unliked icon, and an optional block of reply previews. The previews come from
 * the item's hfList and are shown through a new DynamicDetailsCommentListAdapter. Tapping the
 * reply count opens DynamicCommentDetailsActivity with the whole comment item passed as the "id"
 * extra, not a bare identifier. Rows are recycled, so each bind sets visibility, icon and click
 * action again instead of relying on earlier state.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.activity.DynamicCommentDetailsActivity
import java.io.Serializable

class DynamicDetailsAdapter : BaseQuickAdapter<DynamicDetailsCommentInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_details_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DynamicDetailsCommentInfo?
    ) {
        GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
        holder.setText(R.id.tv_user_name, item?.nick)

        holder.setImageDrawable(
            R.id.iv_sex,
            ContextCompat.getDrawable(
                context, when {
                    item?.sex == SexType.TYPE_BOY.type -> R.drawable.dynamic_list_sex_boy_icon
                    item?.sex == SexType.TYPE_GIRL.type -> R.drawable.dynamic_list_sex_girl_icon
                    else -> R.drawable.dynamic_list_sex_unknown_icon
                }
            )
        )
        holder.setText(R.id.tv_time, item?.createtime)

        holder.setText(R.id.tv_content, item?.neirong)

        val tvLike = holder.getView<TextView>(R.id.tv_like)
        tvLike.text = item?.num?.toString()
        val drawable =
            ContextCompat.getDrawable(
                context,
                if (item?.dzstate == 1) R.drawable.dynamic_list_attention_icon else R.drawable.dynamic_list_unattention_icon
            )
        if (drawable != null) {
            // setCompoundDrawables draws a drawable at its own bounds, so without setBounds the
            // icon would have zero size and not appear.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvLike.setCompoundDrawables(drawable, null, null, null)
        }
        val dataList = item?.hfList
        val dataSize = dataList?.size ?: 0
        // A null or empty hfList gives dataSize 0 and hides the whole reply block.
        if (dataSize <= 0) {
            holder.setGone(R.id.ll_reply, true)
        } else {
            holder.setGone(R.id.ll_reply, false)
            // The label uses hfcount, the total reply count, which can differ from the number of
            // previews in hfList.
            holder.setText(
                R.id.tv_reply_count,
                context.getString(
                    R.string.dynamic_details_reply_label,
                    item?.hfcount
                )
            )
            // hfList is non-null in this branch because dataSize > 0 required it.
            holder.getView<RecyclerView>(R.id.reply_recycler_view).adapter =
                DynamicDetailsCommentListAdapter(item?.hfList!!)
        }

        // The listener is set on every bind, even when the reply block is hidden, and captures
        // this bind's item.
        ClickDelayUtils.doClickDelay(holder.getView<View>(R.id.tv_reply_count)) {
            context.startActivity(
                Intent(context, DynamicCommentDetailsActivity::class.java).putExtra(
                    "id",
                    item as Serializable?
                )
            )
        }

    }
}
