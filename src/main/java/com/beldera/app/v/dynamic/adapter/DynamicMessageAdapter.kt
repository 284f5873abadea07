/*
 * Binds a post row with the same layout and field mapping as DynamicListAdapter: avatar, nickname,
 * badges, sex icon, time, text, counts, like icon and a nested image grid. The avatar tap opens
 * PersonalDetailsActivity with the item's userid. Because holders are recycled, each bind resets
 * every view, including the grid's visibility, layout manager and child adapter.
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
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class DynamicMessageAdapter(private val type: Int) :
    BaseQuickAdapter<DynamicListInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_list_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DynamicListInfo?) {
        GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.pic)
        holder.setText(R.id.tv_user_name, item?.nick)
        // Each badge view is hidden when its URL is null or empty, and the load call still runs
        // for the hidden view.
        holder.setGone(R.id.iv_tuhao, TextUtils.isEmpty(item?.tuihaoIcon))
        GlideUtils.loadImage(holder.getView(R.id.iv_tuhao), item?.tuihaoIcon)
        holder.setGone(R.id.iv_meili, TextUtils.isEmpty(item?.meiliIcon))
        GlideUtils.loadImage(holder.getView(R.id.iv_meili), item?.meiliIcon)
        holder.setGone(R.id.iv_guizu, TextUtils.isEmpty(item?.medal))
        GlideUtils.loadImage(holder.getView(R.id.iv_guizu), item?.medal)

        // The icon falls back to the unknown drawable unless sex equals the TYPE_BOY or TYPE_GIRL
        // value exactly.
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

        // A dzstate of exactly 1 picks the attention icon; anything else, including a null item,
        // picks the unattention icon.
        val isLike = item?.dzstate == 1
        val drawable = ContextCompat.getDrawable(context,
            if (isLike)
                R.drawable.dynamic_list_attention_icon
            else R.drawable.dynamic_list_unattention_icon
        )
        if (drawable != null) {
            // setCompoundDrawables uses the bounds as they are, so they must be set first;
            // otherwise the icon has zero size.
            drawable.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
            mTvLike.setCompoundDrawables(drawable, null, null,null)
        }

        val imageRecyclerView = holder.getView<RecyclerView>(R.id.image_recycler_view)
        // Hidden when imageList is missing or holds no entries; every other case shows the grid.
        val isHideRecycler = item?.imageList.isNullOrEmpty()
        if (isHideRecycler)
            imageRecyclerView.visibility = View.GONE
        else {
            imageRecyclerView.visibility = View.VISIBLE
            // For example, two images give 2 columns, and four images give 3 columns laid out as 3
            // + 1.
            val spanCount = if ((item?.imageList?.size ?: 0) > 2) {
                3
            } else {
                2
            }
            imageRecyclerView.layoutManager = GridLayoutManager(context, spanCount)
            // This line is reached only with a non-empty imageList, and the new
            // DynamicListImageAdapter replaces whatever the recycled holder showed before.
            imageRecyclerView.adapter = DynamicListImageAdapter(item?.imageList!!)
        }

        ClickDelayUtils.doClickDelay(holder.getView<ImageView>(R.id.iv_avatar)) {
            // The post author's userid is sent to the profile screen as the "userId" extra.
            context.startActivity(Intent(context, PersonalDetailsActivity::class.java).putExtra("userId", item!!.userid))
        }
        ClickDelayUtils.doClickDelay(holder.itemView) {
        }
    }
}
