/*
 * Shows a bottom sheet listing family identity names. A tap on a row reports that identity to a
 * registered listener and closes the sheet. initData creates the list adapter and attaches it, and
 * setListData later fills it. This order matters, because setListData reads the adapter that
 * initData assigns.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.mine.FamilyMemberIdentityNameListInfo
import com.beldera.app.databinding.DialogFamilyIdentitySettingBinding
import com.beldera.app.utils.ClickDelayUtils

class FamilyIdentitySettingDialog(context: Context) :
    BaseDialog<DialogFamilyIdentitySettingBinding>(
        context, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, cancelable = true
    ) {

    private var memberIdentityNameList: ArrayList<FamilyMemberIdentityNameListInfo>? = null

    /**
     * This field is assigned only in initData. Calling setListData before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseQuickAdapter<FamilyMemberIdentityNameListInfo, QuickViewHolder>

    override fun initData() {
        super.initData()
        adapter =
            object : BaseQuickAdapter<FamilyMemberIdentityNameListInfo, QuickViewHolder>() {
                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): QuickViewHolder = QuickViewHolder(
                    R.layout.adapter_family_member_identity_setting_item, parent
                )

                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: FamilyMemberIdentityNameListInfo?,
                ) {
                    holder.setText(R.id.tv_name, item?.name)
                    // When a row is tapped, the listener runs first and then the sheet is
                    // dismissed. If no listener is set, the tap only closes the sheet.
                    ClickDelayUtils.doClickDelay(holder.itemView) {
                        onClickFamilyIdentitySettingListener?.onClickFamilyIdentitySetting(item)
                        dismiss()
                    }
                }
            }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }
    }

    fun setListData(info: ArrayList<FamilyMemberIdentityNameListInfo>?): FamilyIdentitySettingDialog {
        memberIdentityNameList = info
        if (memberIdentityNameList != null) {
            // The list height is capped once there are more than five entries. For example, six
            // entries make the list 225dp tall and it scrolls, while five entries wrap their
            // content. With a null list the height is left as it was.
            dataBinding.recyclerView.layoutParams.height =
                if (memberIdentityNameList!!.size > 5) SizeUtils.dp2px(225f) else WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Passing null here empties the adapter instead of keeping the rows it showed before.
        adapter.submitList(memberIdentityNameList)
        return this
    }

    private var onClickFamilyIdentitySettingListener: OnClickFamilyIdentitySettingListener? = null

    fun setOnClickFamilyIdentitySettingListener(onClickFamilyIdentitySettingListener: OnClickFamilyIdentitySettingListener): FamilyIdentitySettingDialog {
        this.onClickFamilyIdentitySettingListener = onClickFamilyIdentitySettingListener
        return this
    }

    interface OnClickFamilyIdentitySettingListener {
        fun onClickFamilyIdentitySetting(info: FamilyMemberIdentityNameListInfo?)
    }
}
