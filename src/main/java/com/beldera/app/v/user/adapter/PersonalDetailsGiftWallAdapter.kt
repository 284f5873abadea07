/*
 * Binds each gift on a personal gift wall to a row showing the gift picture and its count.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.user.PersonalDetailsGiftWallInfo
import com.beldera.app.utils.glide.GlideUtils

/**
 * des : 个人中心礼物墙适配器
 */
class PersonalDetailsGiftWallAdapter :
    BaseQuickAdapter<PersonalDetailsGiftWallInfo.GiftList, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_personal_details_gift_wall_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PersonalDetailsGiftWallInfo.GiftList?
    ) {
        // The count is prefixed with x, so a giftnum of 3 reads x3. A null item renders as xnull
        // through string templating.
        holder.setText(R.id.tv_gift_num, "x${item?.giftnum}")
        GlideUtils.loadImage(
            holder.getView(R.id.iv_gift),
            item?.picture
        )
    }
}
