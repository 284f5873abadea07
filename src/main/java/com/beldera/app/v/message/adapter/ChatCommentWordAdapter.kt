/*
 * Binds each CommentWordInfo into the adapter_chat_comment_word_item layout and shows only its
 * content text. The item list itself is held and supplied by BaseQuickAdapter.
 */
package com.beldera.app.v.message.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.message.CommentWordInfo

class ChatCommentWordAdapter:BaseQuickAdapter<CommentWordInfo,QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_chat_comment_word_item,parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CommentWordInfo?
    ) {
        // A null item still calls setText, with null, rather than skipping the call, so the row's
        // text is reassigned on every bind.
        holder.setText(R.id.tv_content,item?.content)
    }

}
