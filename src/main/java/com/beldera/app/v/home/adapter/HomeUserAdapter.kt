/*
 * Binds recommended-user rows: each HomeRecommendUserInfo fills one
 * adapter_home_recommend_user_item view with badges, a verification icon, a status label, an
 * avatar and profile texts. The constructor's type only affects the status label, and missing
 * values fall back to hidden views or the "未知" placeholder.
 */
package com.beldera.app.v.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.glide.GlideUtils
import com.noober.background.view.BLTextView

class HomeUserAdapter(private val type: Int) :
    BaseQuickAdapter<HomeRecommendUserInfo, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_home_recommend_user_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: HomeRecommendUserInfo?
    ) {
        // Each badge image is hidden when its URL string is null or empty, though the load call
        // still runs on the hidden view.
        holder.setGone(R.id.iv_tuhao, TextUtils.isEmpty(item?.tuhaoIcon))
        GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_tuhao), item?.tuhaoIcon)
        holder.setGone(R.id.iv_meili, TextUtils.isEmpty(item?.meiliIcon))
        GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_meili), item?.meiliIcon)
        holder.setGone(R.id.iv_guizu, TextUtils.isEmpty(item?.medal))
        GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_guizu), item?.medal)
        // The verification icon shows only when isReal is exactly "2"; its drawable matches the
        // girl value of SexType compared as a string, and any other usersex, null included, takes
        // the boy icon.
        holder.setGone(R.id.iv_renzheng, item?.isReal != "2")
        holder.setImageDrawable(
            R.id.iv_renzheng, ContextCompat.getDrawable(
                context, if (item?.usersex == SexType.TYPE_GIRL.type.toString()) R.drawable
                    .home_recommend_user_renzheng_girl_icon else R.drawable
                    .home_recommend_user_renzheng_boy_icon
            )
        )
        holder.setGone(R.id.tv_distance, true)
        var drawable = ContextCompat.getDrawable(
            context, if (item?.usersex == SexType.TYPE_GIRL.type.toString())
                R.drawable.home_recommend_user_girl_online_status_bg
            else R.drawable.home_recommend_user_boy_online_status_bg
        )
        val tvStatus = holder.getView<BLTextView>(R.id.tv_status)
        // Label precedence: type 2 forces "直播中" whatever onlinestatus says; otherwise "0" gives
        // "直播中", "1" gives "在线", and any other value or null swaps in the offline background with
        // "离线", e.g. onlinestatus "3" renders offline.
        if (type == 2) {
            tvStatus.text = "直播中"
        } else if (item?.onlinestatus == "0") {
            tvStatus.text = "直播中"
        } else if (item?.onlinestatus == "1") {
            tvStatus.text = "在线"
        } else {
            drawable = ContextCompat.getDrawable(
                context,
                R.drawable.home_recommend_user_offline_status_bg
            )
            tvStatus.text = "离线"
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first; a null lookup leaves the previous compound drawable in place.
        if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tvStatus.setCompoundDrawables(drawable, null, null, null)
        }
        GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.userIcon)
        holder.setText(R.id.tv_user_name, item?.userNick)
        holder.setText(
            R.id.tv_address,
            if (TextUtils.isEmpty(item?.address)) "未知" else item?.address
        )
        // Age gets the 岁 suffix only when present, e.g. "25" becomes "25岁"; empty or null shows
        // "未知".
        holder.setText(R.id.tv_age, if (TextUtils.isEmpty(item?.age)) "未知" else "${item?.age}岁")
        holder.setText(
            R.id.tv_height,
            if (TextUtils.isEmpty(item?.shengao)) "未知" else item?.shengao
        )
        holder.setText(
            R.id.tv_profession,
            if (!TextUtils.isEmpty(item?.zhiyename)) item?.zhiyename else "未知"
        )
        // iv_attention shows only for isBeckoning "2" and tv_chat only for "1", so at most one is
        // visible and any other value hides both.
        holder.setGone(R.id.iv_attention, item?.isBeckoning != "2")
        holder.setGone(R.id.tv_chat, item?.isBeckoning != "1")
    }
}
