/*
 * Centered confirmation dialog whose single handled button closes it first and then notifies
 * onClickDialogListener, which is inherited from BaseDialog and skipped when null.
 */
package com.beldera.app.v.live.dialog

import android.content.Context
import android.view.Gravity
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogLiveRoomApplyExclusiveBinding
import com.beldera.app.utils.ClickDelayUtils

class VideoLiveRoomApplyExclusiveDialog(context: Context) :
    BaseDialog<DialogLiveRoomApplyExclusiveBinding>(
        context,
        Gravity.CENTER,
        bottom = true
    ) {

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            dismiss()
            onClickDialogListener?.onClickSure()
        }
    }
}
