/*
 * Bottom sheet that shares through WXPayUtils and then closes itself. initData creates the helper,
 * and the click handlers call it with a null-safe call, so a tap before initData only dismisses
 * the sheet.
 */
package com.beldera.app.v.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogShareBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.pay.WXPayUtils

class ShareDialog(context: Context) :
    BaseDialog<DialogShareBinding>(
        context,
        Gravity.BOTTOM,
        ViewGroup.LayoutParams.MATCH_PARENT,
        bottom = true,
        style = R.style.CustomBottomSheetLightStyle
    ) {
    private var wxPayUtils: WXPayUtils? = null
    override fun initData() {
        super.initData()
        wxPayUtils = WXPayUtils(context)

    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivClose) {
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvPyq) {
            // tvPyq passes 1 and tvWechat passes 0 to wechatShare, and each dismisses after the
            // call.
            wxPayUtils?.wechatShare(1)
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvWechat) {
            wxPayUtils?.wechatShare(0)
            dismiss()
        }
    }
}
