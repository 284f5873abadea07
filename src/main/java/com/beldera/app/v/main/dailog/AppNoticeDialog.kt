/*
 * Notice dialog whose cancel button records "key_app_notice" as true in SPUtils preferences and
 * then closes itself.
 */
package com.beldera.app.v.main.dailog

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogAppNoticeBinding
import com.beldera.app.utils.ClickDelayUtils

class AppNoticeDialog(context: Context) : BaseDialog<DialogAppNoticeBinding>(context) {

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            SPUtils.getInstance().put("key_app_notice", true)
            dismiss()
        }
    }
}
