/*
 * Shows report picture slots, where the exact string "add" marks the slot with an add-image icon
 * and every other string is loaded as an image with a delete icon. The list passed in becomes the
 * adapter's data. The type value only picks the add icon's colour.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.utils.glide.GlideUtils
import java.util.ArrayList

/**
 * des : 提交举报图片
 */
class ReportImageAdapter(private val list: ArrayList<String>,private val type:Int=0,private val width:Int = ScreenUtils.getAppScreenWidth()/3) :
    BaseQuickAdapter<String, QuickViewHolder>(list) {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_report_image_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val ivPic: ImageView = holder.getView(R.id.iv_pic)
        val ivDelete: ImageView = holder.getView(R.id.iv_delete)
        val ivVideo: ImageView = holder.getView(R.id.iv_video)
        // The video marker is hidden on every bind, for the add slot and for images alike.
        ivVideo.visibility = View.GONE
        // Type 1 picks the grey add icon and any other type the white one. The delete icon is
        // hidden because the slot holds no picture.
        if (item == "add") {
            ivPic.setImageDrawable(ContextCompat.getDrawable(context,if (type==1) R.drawable.public_add_image_grey_icon else R.drawable.public_add_image_white_icon))
            ivDelete.visibility = View.GONE
        } else {
            // Real images load with 4dp rounded corners and show the delete icon.
            GlideUtils.loadRoundImage(ivPic,item,SizeUtils.dp2px(4f))
            ivDelete.visibility = View.VISIBLE
        }
    }
}
