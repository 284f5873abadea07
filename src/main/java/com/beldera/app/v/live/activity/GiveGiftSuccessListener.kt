/*
 * Gift panel callback that passes the receivers and the gift, either of which may be null, on to
 * the room activity's dealGiftMsg.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo

/**
 * 送礼成功后发送礼物消息并播放动画
 */
class GiveGiftSuccessListener(private val activity: VoiceLiveRoomActivity) :
    BaseGiftFragment.OnGiveGiftSuccessListener {
    override fun onGiveGiftSuccess(user: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {
        activity.dealGiftMsg(user, giftInfo)
    }
}
