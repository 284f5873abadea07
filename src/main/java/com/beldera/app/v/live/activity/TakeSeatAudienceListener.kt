/*
 * Seat invite callback bound to one seat position: it stores that seat with the invited user's id
 * and name under the invite id in the activity's pending map.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.v.live.fragment.SeatInvitation
import com.beldera.app.v.live.fragment.VoiceTakeSeatAudienceFragment
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef

/**
 * 抱人上麦：记录邀请 Id 与麦位、被邀请人的对应关系，对方同意后在 onInviteeAccepted 中 pickSeat
 */
class TakeSeatAudienceListener(private val position: Int, private val activity: VoiceLiveRoomActivity) :
    VoiceTakeSeatAudienceFragment.OnClickTakeSeatAudienceListener {
    override fun onClickTakeSeatAudience(item: TRTCVoiceRoomDef.UserInfo?, inviteId: String?) {
        // A call with no user or no invite id is ignored and stores nothing.
        if (inviteId == null || item == null) return
        activity.mPickSeatInvitationMap[inviteId] = SeatInvitation().apply {
            seatIndex = position
            inviteUserId = item.userId
            inviteUserName = item.userName
        }
    }
}
