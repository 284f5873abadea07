/*
 * Shows a dialog where the user picks one match setting from a single-select list, types a message
 * and taps match; the pick and the text go to the registered OnClickMatchListener. initData must
 * create the adapter before initListener attaches its item click handler. The builder-style
 * setters touch the binding and the adapter, so they belong after initialisation.
 */
package com.beldera.app.v.home.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.databinding.DialogLocalMatchBinding
import com.beldera.app.utils.ClickDelayUtils

/**
 * 首页-同城匹配对话框
 * */
class LocalMatchDialog(context: Context) :
    BaseDialog<DialogLocalMatchBinding>(context) {
    private lateinit var adapter: SettingAdapter
    /**
     * Current pick; set by setSettingList to the first entry and replaced on each item click.
     */
    private var selectInfo: LocalMatchInfo.LocalMatchSetting? = null
    private var onClickMatchListener: OnClickMatchListener? = null
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivClose) {
            dismiss()
        }
        // Clearing every flag before setting the tapped one keeps a single selection; the full
        // notify rebinds all rows so the old highlight disappears.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.itemCount > 0) {
                adapter.items.forEach {
                    it.isSelect = false
                }
                adapter.getItem(position)?.isSelect = true
                selectInfo = adapter.getItem(position)
                adapter.notifyDataSetChanged()
            }
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvLocalMatch) {
            if (selectInfo == null) {
                ToastUtils.showShort("请选择匹配人数")
                return@doClickDelay
            }
            // Only an empty string is rejected, so text made of spaces still goes through.
            if (dataBinding.etContent.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入你想说的话")
                return@doClickDelay
            }
            onClickMatchListener?.onClickMatch(
                selectInfo!!,
                dataBinding.etContent.text.toString()
            )
        }
    }

    override fun initData() {
        // A stored key_sex of 1 picks the boy picture; the default 0 and any other value pick the
        // girl one.
        val sex = SPUtils.getInstance().getInt("key_sex", 0)
        dataBinding.ivAvatar.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (sex == 1) R.drawable.local_match_boy_icon else R.drawable.local_match_girl_icon
            )
        )
        adapter = SettingAdapter()
        dataBinding.recyclerView.adapter = adapter
    }

    fun setSameCityForDiamonds(sameCityForDiamonds: String?): LocalMatchDialog {
        // A null amount is shown as "0" in the formatted title.
        dataBinding.tvTitle.text = context.getString(
            R.string.local_match_info_msg,
            sameCityForDiamonds ?: "0"
        )
        return this
    }

    fun setSettingList(settingList: ArrayList<LocalMatchInfo.LocalMatchSetting>?): LocalMatchDialog {
        settingList?.firstOrNull()?.let {
            it.isSelect = true
            selectInfo = it
        }
        adapter.submitList(settingList)
        return this
    }

    fun setOnClickMatchListener(clickMatchListener: OnClickMatchListener): LocalMatchDialog {
        this.onClickMatchListener = clickMatchListener
        return this
    }
}
