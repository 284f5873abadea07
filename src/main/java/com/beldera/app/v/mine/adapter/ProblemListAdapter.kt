/*
 * Lists help questions by title and opens a detail screen for the tapped one. Each row passes its
 * title and content, plus a localized label as "type", to HtmlTextActivity through intent extras.
 */
package com.beldera.app.v.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.activity.HtmlTextActivity

class ProblemListAdapter : BaseQuickAdapter<ProblemInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder = QuickViewHolder(R.layout.adapter_problem_list_item, parent)

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ProblemInfo?,
    ) {
        holder.setText(R.id.tv_title, item?.title)

        // The click handler is attached again on every bind and captures the item bound at that
        // moment. A recycled row therefore opens the question it currently shows, not the one it
        // showed before.
        ClickDelayUtils.doClickDelay(holder.itemView) {
            context.startActivity(
                Intent(
                    context, HtmlTextActivity::class.java
                ).putExtra("type", context.getString(R.string.help_problem_list_title_label))
                    .putExtra(
                        "title",
                        item?.title
                    ).putExtra("content", item?.content)
            )
        }
    }
}
