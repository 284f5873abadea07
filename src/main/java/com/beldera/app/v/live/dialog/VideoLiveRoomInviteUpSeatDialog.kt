/*
 * Shows a centered invite-to-seat prompt with the inviting host's avatar, their name and a role
 * label chosen from their sex, and passes the user's choice to a caller-supplied listener. Callers
 * chain setRoomData and setClickItemListener, which both return the dialog, before showing it.
 * Each button closes the dialog and then notifies the listener.
 */
package com.beldera.app.v.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogLiveRoomInviteUpSeatBinding
import com.beldera.app.enums.SexType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.liteav.liveroom.model.TRTCLiveRoom

/**
 * Describe: 直播间邀请上麦Dialog
 *
 */
class VideoLiveRoomInviteUpSeatDialog(
    context: Context,
) : BaseDialog<DialogLiveRoomInviteUpSeatBinding>(
    context = context,
    gravity = Gravity.CENTER,
    cancelable = false,
    style = R.style.CustomBottomSheetLightStyle,
) {

    private var roomId: String? = null
    private var mTRTCVideoRoom: TRTCLiveRoom? = null
    private var mClickItemListener: OnClickItemListener? = null

    override fun initListener() {
        super.initListener()
        // Both buttons dismiss first and then call the listener. With no listener set, a tap only
        // closes the dialog.
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel, clickAction = {
            dismiss()
            mClickItemListener?.onClickCancel()
        })

        ClickDelayUtils.doClickDelay(dataBinding.tvSure, clickAction = {
            dismiss()
            mClickItemListener?.onClickSure()
        })

    }

    fun setRoomData(
        id: String?,
        tRTCVideoRoom: TRTCLiveRoom?,
        authorPic: String?,
        authorNick: String?,
        authorSex: Int?,
        isNeedRose: Boolean,
    ): VideoLiveRoomInviteUpSeatDialog {
        this.roomId = id
        this.mTRTCVideoRoom = tRTCVideoRoom
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, authorPic)
        dataBinding.tvAuthorName.text = authorNick
        // Only an exact match with the girl type picks the first label. A null or any other sex
        // value falls through to the second label.
        dataBinding.tvRole.text =
            if (authorSex == SexType.TYPE_GIRL.type) "红娘" else "月老"
        // The selected state uses the same test as the text, so the label's styling and wording
        // always agree.
        dataBinding.tvRole.isSelected = authorSex == SexType.TYPE_GIRL.type
        dataBinding.tvInviteRose.visibility = if (isNeedRose) View.VISIBLE else View.GONE
        return this
    }

    fun setClickItemListener(listener: OnClickItemListener?): VideoLiveRoomInviteUpSeatDialog {
        mClickItemListener = listener
        return this
    }

    interface OnClickItemListener {

        fun onClickCancel()

        fun onClickSure()
    }

}
