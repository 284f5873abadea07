/*
 * A bottom-anchored dialog as wide as the app screen that offers a video or a voice call. It
 * reports the choice through an optional OnChatCallClickItemListener and then closes. The listener
 * is set through the chainable setter, and while it is null the buttons only dismiss.
 */
package com.beldera.app.v.message.dialog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogChatCallBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

class ChatCallDialog(context: Context) : BaseDialog<DialogChatCallBinding>(
    context, Gravity.BOTTOM, ScreenUtils.getAppScreenWidth(), cancelable = true
) {

    private var mClickItemListener: OnChatCallClickItemListener? = null

    override fun initListener() {
        super.initListener()
        dataBinding?.ivClose?.doClickDelay {
            dismiss()
        }
        dataBinding?.tvCallVideo?.doClickDelay {
            // The video button reports code 2 and the voice button reports 1. The listener is
            // notified before dismiss in both cases.
            mClickItemListener?.onClickCall(2)
            dismiss()
        }
        dataBinding?.tvCallVoice?.doClickDelay {
            mClickItemListener?.onClickCall(1)
            dismiss()
        }

    }

    fun setChatCallClickItemListener(listener: OnChatCallClickItemListener?): ChatCallDialog {
        mClickItemListener = listener
        return this
    }
}
