/*
 * Two-button tips dialog. Cancel stores true under key_publish_dynamic_tips_show in the default
 * SPUtils preferences and closes; sure only closes.
 */
package com.beldera.app.v.dynamic.dialog

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogPublishDynamicTipsBinding
import com.beldera.app.utils.ClickDelayUtils

class PublishDynamicTipsDialog(context: Context) : BaseDialog<DialogPublishDynamicTipsBinding>(
    context
) {

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            // The flag is written only on this path, so confirming leaves it unchanged.
            SPUtils.getInstance().put("key_publish_dynamic_tips_show", true)
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            dismiss()
        }

    }
}
