/*
 * Adapter for the contribution rank avatars; it is built with no list, so items come later through
 * the base adapter, and each binds only the member's pic.
 */
package com.beldera.app.v.live.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.live.LiveVipMembersInfo
import com.beldera.app.utils.glide.GlideUtils

/**
 * 麦位上的贡献榜头像适配器
 */
class LiveRankListAdapter : BaseQuickAdapter<LiveVipMembersInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.adapter_live_rank_list_item, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveVipMembersInfo?) {
        // A null item passes a null pic on to GlideUtils.
        GlideUtils.loadImageAvatar(holder.getView(R.id.iv_audience_avatar), item?.pic)
    }
}
