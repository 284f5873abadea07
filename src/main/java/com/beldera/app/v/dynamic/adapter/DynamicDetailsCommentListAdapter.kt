/*
 * Shows the reply previews nested inside one comment row. The list is passed in at construction,
 * and each row shows the replier's nick followed by a colon, then the reply text.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.dynamic.DynamicDetailsCommentListInfo

class DynamicDetailsCommentListAdapter :
    BaseQuickAdapter<DynamicDetailsCommentListInfo, QuickViewHolder> {

    constructor(list: ArrayList<DynamicDetailsCommentListInfo>) : super(list)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_details_comment_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DynamicDetailsCommentListInfo?
    ) {
        // The template turns a null hfnick or a null item into the text "null:".
        holder.setText(R.id.tv_user_name, "${item?.hfnick}:")
        holder.setText(R.id.tv_content, item?.hfneirong)
    }

}
