/*
 * Supplies a flow layout with one text view per tag string, drawn from the list handed to
 * TagAdapter.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.util.ArrayList

/**
 * des : 标签适配器
 */
class PersonalDetailsTagAdapter(val context: Context, tagList: ArrayList<String>) : TagAdapter<String>(tagList) {
    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        // Passing attachToRoot false takes layout params from parent while leaving the FlowLayout
        // to add the returned view itself.
        val tagView = LayoutInflater.from(context).inflate(R.layout.adapter_personal_details_tag_item, parent,false)
        val tvTitle: TextView = tagView.findViewById(R.id.tv_title)
        tvTitle.text = t
        return tagView
    }
}
