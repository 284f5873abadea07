/*
 * Builds the views for a flow layout of tags, showing each tag's name and selection state. Taps
 * are forwarded to a listener that can be registered at any time. The adapter only reports a tap;
 * it never changes the tag's selection itself.
 */
package com.beldera.app.v.mine.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.beldera.app.R
import com.beldera.app.data.mine.TagInfo
import com.beldera.app.utils.ClickDelayUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.util.ArrayList

class UploadTagInfoAdapter(
    val context: Context,
    tagList: ArrayList<TagInfo>?,
) : TagAdapter<TagInfo>(tagList) {

    override fun getView(parent: FlowLayout?, position: Int, info: TagInfo?): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.adapter_upload_tag_info_item, parent, false
        )
        val tvTitle: TextView = view.findViewById<TextView>(R.id.tv_title)
        // A tag is drawn as selected only when isselect is exactly 1. Any other value, or a null
        // tag, shows it as unselected.
        tvTitle.isSelected = info != null && info.isselect == 1
        tvTitle.text = info?.name
        // The listener is read when the tap happens, not when the view is built. A listener set
        // after the views exist still receives taps, and with no listener a tap does nothing.
        ClickDelayUtils.doClickDelay(tvTitle) {
            Log.e("test", "11111111111")
            mClickItemListener?.onClickItem(info, position)
        }
        return view
    }

    private var mClickItemListener: OnClickItemListener? = null

    fun setClickItemListener(listener: OnClickItemListener?) {
        mClickItemListener = listener
    }

    interface OnClickItemListener {
        fun onClickItem(info: TagInfo?, position: Int)
    }


}
