/*
 * Lists report types and keeps one selected row, tracked by position in selectPos. Tapping a row
 * stores its position and redraws the whole list, so the old row loses the selected state and the
 * new row gains it.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.noober.background.view.BLTextView
import java.util.ArrayList

/**
 * des : 举报类型适配器
 */
class ReportTypeAdapter(list: ArrayList<String>) : BaseQuickAdapter<String,QuickViewHolder>(list) {
    /**
     * It starts at 0, so the first type is selected before any tap. Only a tap inside this adapter
     * can change it.
     */
    var selectPos = 0
        private set
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_report_type_item,parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val tvTitle: BLTextView = holder.getView(R.id.tv_title)
        tvTitle.text = item
        tvTitle.setTextColor(ContextCompat.getColor(context,if (selectPos==position) R.color.white else R.color.AFF999999))
        tvTitle.isSelected = selectPos==position

        // The position is captured at bind time. notifyDataSetChanged then rebinds every row,
        // resetting each text colour and selected flag from the new selectPos.
        tvTitle.doClickDelay {
            selectPos = position
            notifyDataSetChanged()
        }
    }
}
