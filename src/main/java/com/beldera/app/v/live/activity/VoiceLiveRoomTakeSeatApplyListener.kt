/*
 * After a seat request is answered in the apply list, drops that user from the pending invitation
 * map, whether accepted or not, and redraws the invitation UI.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.v.live.fragment.VoiceUpSeatApplyFragment
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef

class VoiceLiveRoomTakeSeatApplyListener(private val activity: VoiceLiveRoomActivity) : VoiceUpSeatApplyFragment.OnClickUpSeatApplyListener {
    override fun onClickUpSeatApply(isAgree: Boolean, item: TRTCVoiceRoomDef.UserInfo?) {
        item?.userId.let {
            activity.mTakeSeatInvitationMap.remove(it)
        }
        activity.takeSeatInvitationUi()
    }
}
