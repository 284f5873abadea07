/*
 * Shows a centered dialog that cannot be dragged, with one user's avatar and nickname on the left
 * and another's on the right, and reports the choice made in it. Call setData and
 * setClickItemListener before showing; both return the same dialog so they can be chained. Each of
 * the three buttons dismisses the dialog first. Only agree and refuse then notify the listener.
 */
package com.beldera.app.v.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogCouplesInviteBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomReceivePublicMessage

@SuppressLint("ViewConstructor")
class CouplesInviteDialog(

    context: Context,

    ) : BaseDialog<DialogCouplesInviteBinding>(context, Gravity.CENTER, isDraggable = false, style = R.style.CustomBottomSheetLightStyle) {

    override fun initListener() {
        super.initListener()
        // Closing only dismisses and sends no callback, so the listener cannot tell a close from
        // the dialog never being answered.
        ClickDelayUtils.doClickDelay(dataBinding.ivClose) {
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvAgree) {
            dismiss()
            // The listener is called after dismiss(), and only if one was registered.
            mClickItemListener?.onClickAgree()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvRefused) {
            dismiss()
            mClickItemListener?.onClickRefused()
        }
    }

    /**
     * If info or its data is null, both names are set to null, which a TextView shows as empty.
     */
    fun setData(info: CustomReceivePublicMessage?): CouplesInviteDialog {
        GlideUtils.loadImageAvatar(dataBinding.ivUserAvatarLeft, info?.data?.sendingUserPic)
        dataBinding.tvUserNameLeft.text = info?.data?.sendingUserNick

        GlideUtils.loadImageAvatar(dataBinding.ivUserAvatarRight, info?.data?.receiveUserPic)
        dataBinding.tvUserNameRight.text = info?.data?.receiveUserNick
        return this
    }

    fun setClickItemListener(listener: OnClickItemListener?): CouplesInviteDialog {
        mClickItemListener = listener
        return this
    }
    
    /**
     * This stays null until setClickItemListener is called; until then agree and refuse only
     * dismiss.
     */
    private var mClickItemListener: OnClickItemListener? = null
    
    interface OnClickItemListener {

        fun onClickAgree()
        
        fun onClickRefused()
    }
    
}
