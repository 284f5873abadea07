/*
 * Shows a centered, cancelable dialog that asks for a reason before an application is sent. The
 * caller registers a listener through a chainable setter and receives the typed text when the user
 * confirms.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogFamilyApplyAddBinding
import com.beldera.app.utils.ClickDelayUtils

class FamilyApplyAddDialog(context: Context) :
    BaseDialog<DialogFamilyApplyAddBinding>(
        context, Gravity.CENTER, cancelable = true
    ) {

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            // If the reason is empty, a short toast is shown and the dialog stays open without
            // calling the listener. Only non-empty text reaches onClickAdd, and the dialog is
            // dismissed after that call.
            if (TextUtils.isEmpty(dataBinding.etContent.text.toString())) {
                ToastUtils.showShort("请填写申请理由")
                return@doClickDelay
            }
            onClickAddListener?.onClickAdd(dataBinding.etContent.text.toString())
            dismiss()
        }
    }

    private var onClickAddListener: OnClickAddListener? = null

    /**
     * The setter returns the dialog so that a caller can chain it with other calls.
     */
    fun setOnClickAddListener(onClickAddListener: OnClickAddListener): FamilyApplyAddDialog {
        this.onClickAddListener = onClickAddListener
        return this
    }

    interface OnClickAddListener {
        fun onClickAdd(text: String)
    }
}
