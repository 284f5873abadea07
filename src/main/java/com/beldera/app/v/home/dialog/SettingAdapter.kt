/*
 * Binds each match setting to one adapter_local_match_item row, showing its num with the 人 suffix
 * and marking the row by its isSelect flag.
 */
package com.beldera.app.v.home.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.home.LocalMatchInfo
import com.noober.background.view.BLTextView

class SettingAdapter :
    BaseQuickAdapter<LocalMatchInfo.LocalMatchSetting, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_local_match_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LocalMatchInfo.LocalMatchSetting?
    ) {
        val tvNumPeople = holder.getView<BLTextView>(R.id.tv_num_people)
        tvNumPeople.text = "${item?.num}人"
        // A null flag or null item counts as unselected; the selected state and the text color
        // (white when selected, AFF999999 otherwise) change together so the row reads as picked.
        tvNumPeople.isSelected = item?.isSelect ?: false
        tvNumPeople.setTextColor(
            if (item?.isSelect == true)
                ContextCompat.getColor(context, R.color.white)
            else
                ContextCompat.getColor(context, R.color.AFF999999)
        )
    }
}
