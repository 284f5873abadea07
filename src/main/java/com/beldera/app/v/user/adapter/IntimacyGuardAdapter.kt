/*
 * Binds each intimacy guard entry to a list row showing avatar, rank marker, nickname, sex icon,
 * age and intimacy value. BaseQuickAdapter inflates the row in onCreateViewHolder and fills it per
 * position in onBindViewHolder. The rank marker depends only on the row position, and every other
 * field comes from the item.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.user.IntimacyGuardListInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.glide.GlideUtils

class IntimacyGuardAdapter : BaseQuickAdapter<IntimacyGuardListInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_intimacy_guard_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: IntimacyGuardListInfo?
    ) {
        GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar),item?.pic)

        // The first two rows swap the numeric label for a rank image. Position 0 gets the two icon
        // and position 1 the three icon.
        if (position == 0 || position == 1) {
            holder.setVisible(R.id.iv_rank,true)
            holder.setVisible(R.id.tv_rank,false)
            holder.setImageDrawable(
                R.id.iv_rank,
                ContextCompat.getDrawable(
                    context,
                    if (position == 0) R.drawable.guard_rank_two_icon else R.drawable.guard_rank_three_icon
                )
            )
        } else {
            holder.setVisible(R.id.iv_rank,false)
            holder.setVisible(R.id.tv_rank,true)
            // Other rows show position + 2 as text, so position 2 reads 4 and position 5 reads 7.
            holder.setText(R.id.tv_rank, (position + 2).toString())
        }

        holder.setText(R.id.tv_user_name,item?.nick)
        // The sex icon and the age colour both take the girl resource only when sex equals
        // SexType.TYPE_GIRL.type. Any other value, including a null item, falls to the boy
        // resources.
        holder.setImageDrawable(
            R.id.iv_sex,
            ContextCompat.getDrawable(
                context,
                if (item?.sex == SexType.TYPE_GIRL.type) R.drawable.personal_details_sex_girl_icon else R.drawable.personal_details_sex_boy_icon
            )
        )
        holder.setTextColor(
            R.id.tv_age,
            ContextCompat.getColor(
                context,
                if (item?.sex == SexType.TYPE_GIRL.type) R.color.AFFE61C6C else R.color.AFF4FACFF
            )
        )
        holder.setText(R.id.tv_age,item?.yearOld)
        // A degree-Celsius suffix follows the value, and string templating renders a null item as
        // null℃.
        holder.setText(R.id.tv_intimacy,"${item?.intimacy}℃")
    }
}
