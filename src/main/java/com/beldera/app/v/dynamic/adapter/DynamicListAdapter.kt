/*
 * Binds one post per row from DynamicListInfo: avatar, nickname, up to three badge images, a sex
 * icon, time, text, comment count and a like count with an icon picked by dzstate. Each bind also
 * builds a nested image grid through DynamicListImageAdapter. The avatar tap opens
 * PersonalDetailsActivity with the user id, and a tap on the row opens DynamicDetailsActivity with
 * the post id.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.activity.DynamicDetailsActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class DynamicListAdapter(private val type: Int) :
    BaseQuickAdapter<DynamicListInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_list_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DynamicListInfo?) {
        GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.pic)
        holder.setText(R.id.tv_user_name, item?.nick)
        // TextUtils.isEmpty counts null as empty, so a badge is hidden both for a null item and
        // for a blank URL; the next two badges follow the same rule.
        holder.setGone(R.id.iv_tuhao, TextUtils.isEmpty(item?.tuihaoIcon))
        GlideUtils.loadImage(holder.getView(R.id.iv_tuhao), item?.tuihaoIcon)
        holder.setGone(R.id.iv_meili, TextUtils.isEmpty(item?.meiliIcon))
        GlideUtils.loadImage(holder.getView(R.id.iv_meili), item?.meiliIcon)
        holder.setGone(R.id.iv_guizu, TextUtils.isEmpty(item?.medal))
        GlideUtils.loadImage(holder.getView(R.id.iv_guizu), item?.medal)

        // Only an exact match with SexType.TYPE_BOY.type or TYPE_GIRL.type gets a gendered icon;
        // any other value, or a null item, gets the unknown icon.
        holder.setImageDrawable(R.id.iv_sex, ContextCompat.getDrawable(context,
            when {
                item?.sex == SexType.TYPE_BOY.type -> R.drawable.dynamic_list_sex_boy_icon
                item?.sex == SexType.TYPE_GIRL.type -> R.drawable.dynamic_list_sex_girl_icon
                else -> R.drawable.dynamic_list_sex_unknown_icon
            }
        ))

        holder.setText(R.id.tv_time, item?.fabuTime)
        holder.setText(R.id.tv_content, item?.message)
        holder.setText(R.id.tv_comment, item?.commentnum)
        val mTvLike = holder.getView<TextView>(R.id.tv_like)
        mTvLike.text = item?.givenum.toString()

        // Only dzstate equal to 1 selects the attention icon; any other value or a null item shows
        // the unattention icon.
        val isLike = item?.dzstate == 1
        val drawable = ContextCompat.getDrawable(context,
            if (isLike)
                R.drawable.dynamic_list_attention_icon
            else R.drawable.dynamic_list_unattention_icon
        )
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without this the icon has zero size and does not show.
            drawable.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
            mTvLike.setCompoundDrawables(drawable, null, null,null)
        }

        val imageRecyclerView = holder.getView<RecyclerView>(R.id.image_recycler_view)
        // The grid is hidden when the list is missing or empty.
        val isHideRecycler = item?.imageList.isNullOrEmpty()
        if (isHideRecycler)
            imageRecyclerView.visibility = View.GONE
        else {
            imageRecyclerView.visibility = View.VISIBLE
            // For example, one or two images give a 2-column grid, and five images give 3 columns
            // laid out as 3 + 2.
            val spanCount = if ((item?.imageList?.size ?: 0) > 2) {
                3
            } else {
                2
            }
            // A fresh layout manager and child adapter are set on each bind, so a recycled holder
            // does not keep the previous post's images.
            imageRecyclerView.layoutManager = GridLayoutManager(context, spanCount)
            imageRecyclerView.adapter = DynamicListImageAdapter(item?.imageList!!)
        }

        ClickDelayUtils.doClickDelay(holder.getView<ImageView>(R.id.iv_avatar)) {
            context.startActivity(Intent(context, PersonalDetailsActivity::class.java).putExtra("userId", item!!.userid))
        }
        ClickDelayUtils.doClickDelay(holder.itemView) {
            context.startActivity(Intent(context, DynamicDetailsActivity::class.java).putExtra("id", item!!.id))
        }
    }
}
