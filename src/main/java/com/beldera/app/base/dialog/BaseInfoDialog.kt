/*
 * Confirmation dialog with a title, content text, and cancel and confirm buttons. Callers
 * configure it through chained setters, each returning the same dialog, and then show it. Each
 * button dismisses the dialog before calling its listener: cancel calls
 * OnClickDialogCancelListener and confirm calls the inherited OnClickDialogListener.
 */
package com.beldera.app.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.beldera.app.databinding.PublicDialogInfoLayoutBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * isCancelable is passed on as cancelable, so it governs both back-key and outside-touch
 * cancelling.
 */
class BaseInfoDialog(context: Context, isCancelable: Boolean = false):
    BaseDialog<PublicDialogInfoLayoutBinding>(context, cancelable = isCancelable) {

    protected var onClickDialogCancelListener: OnClickDialogCancelListener? = null

    override fun initListener() {
        super.initListener()

        // If no listener has been set, either button only dismisses the dialog.
        dataBinding.tvCancel.doClickDelay {
            dismiss()
            onClickDialogCancelListener?.onClickCancel()
        }

        dataBinding.tvSure.doClickDelay {
            dismiss()
            onClickDialogListener?.onClickSure()
        }
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    fun setTitle(title: String): BaseInfoDialog {
        dataBinding.tvTitle.text = title
        return this
    }

    /**
     * 设置内容
     *
     * @param content 内容
     */
    fun setContent(content: String, gravity: Int = Gravity.LEFT): BaseInfoDialog {
        dataBinding.tvContent.text = content
        dataBinding.tvContent.gravity = gravity
        return this
    }

    /**
     * 设置取消按钮的文字和状态
     *
     * @param cancel 取消按钮的文字
     *
     * @param isGone 是否隐藏
     */
    fun setCancel(cancel: String, isGone: Boolean = false): BaseInfoDialog {
        dataBinding.tvCancel.text = cancel
        dataBinding.tvCancel.visibility = if(isGone) View.GONE else View.VISIBLE
        return this
    }

    /**
     * 设置确定按钮的文字和状态
     *
     * @param sure 确定按钮的文字
     *
     * @param isGone 是否隐藏
     */
    fun setSure(sure: String, isGone: Boolean = false): BaseInfoDialog {
        dataBinding.tvSure.text = sure
        dataBinding.tvSure.visibility = if(isGone) View.GONE else View.VISIBLE
        return this
    }

    /**
     * 给Dialog设置点击取消回调监听
     *
     * @param clickDialogCancelListener listener
     */
    fun setOnClickDialogCancelListener(clickDialogCancelListener: OnClickDialogCancelListener): BaseInfoDialog {
        onClickDialogCancelListener = clickDialogCancelListener
        return this
    }
}
