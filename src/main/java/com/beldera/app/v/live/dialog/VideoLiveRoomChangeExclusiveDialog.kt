/*
 * Centered dialog whose confirm button closes it first and then calls the inherited
 * onClickDialogListener; setRoomData can store a type value beforehand.
 */
package com.beldera.app.v.live.dialog

import android.content.Context
import android.view.Gravity
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogLiveRoomChangeExclusiveBinding
import com.beldera.app.utils.ClickDelayUtils

/**
 * 更改专属
 */
class VideoLiveRoomChangeExclusiveDialog(context: Context) :
    BaseDialog<DialogLiveRoomChangeExclusiveBinding>(
        context,
        Gravity.CENTER,
        bottom = true
    ) {
    private var exclusiveLiveType = 0
    override fun initData() {
        super.initData()

    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            dismiss()
            onClickDialogListener?.onClickSure()
        }
    }

    /**
     * Stores the type and returns the dialog so the call can be chained with the others.
     */
    fun setRoomData(exclusiveLiveType: Int): VideoLiveRoomChangeExclusiveDialog {
        this.exclusiveLiveType = exclusiveLiveType
        return this
    }
}
