/*
 * Dialog that shows an avatar and a money-formatted title. Cancel only dismisses it, while OK
 * hands off to the listener without dismissing.
 */
package com.beldera.app.v.user.dialog

import android.content.Context
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogGuardOtherBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils

/**
 * 送人守护的dialog
 */
class GuardOtherDialog(context: Context) : BaseDialog<DialogGuardOtherBinding>(context) {

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvOk) {
            // Nothing dismisses the dialog on this path, so closing it after OK is left to the
            // sure listener, if one is set.
            onClickDialogListener?.onClickSure()
        }
    }

    /**
     * Returns this so the setup call can be chained before the dialog is shown.
     */
    fun setGuardInfo(money: String?, pic: String?): GuardOtherDialog {
        GlideUtils.loadImage(dataBinding.ivAvatar, pic)
        dataBinding.tvTitle.text = context.getString(R.string.guard_other_money_label, money)
        return this
    }
}
