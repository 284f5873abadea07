/*
 * Bottom-anchored dialog offering picture, video or cancel. Picture and video pass the choice to
 * the listener set through setOnClickItemDialogListener, then close the dialog; cancel only closes
 * it. Each tap goes through ClickDelayUtils.doClickDelay. If no listener is set, the choice is
 * dropped, but the dialog still closes.
 */
package com.beldera.app.v.dynamic.dialog

import android.content.Context
import android.view.Gravity
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogChoosePicOrVideoBinding
import com.beldera.app.utils.ClickDelayUtils

class ChoosePicOrVideoDialog(context: Context) : BaseDialog<DialogChoosePicOrVideoBinding>(
    context,
    Gravity.BOTTOM,
    -1,
    isShowBg = true
) {

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvPic) {
            onClickItemDialogListener?.onClickPic()
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvVideo) {
            onClickItemDialogListener?.onClickVideo()
            dismiss()
        }
    }


    /**
     * clickItemListener
     */
    protected var onClickItemDialogListener: OnClickItemDialogListener? = null

    interface OnClickItemDialogListener {
        fun onClickPic()
        fun onClickVideo()

    }

    /**
     * Returns the dialog itself so that registering the listener can be chained with other calls
     * such as show.
     */
    fun setOnClickItemDialogListener(clickDialogListener: OnClickItemDialogListener): ChoosePicOrVideoDialog {
        onClickItemDialogListener = clickDialogListener
        return this
    }

}
