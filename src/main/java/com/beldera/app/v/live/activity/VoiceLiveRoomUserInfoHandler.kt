/*
 * Once the user's profile loads, stores it, sets the voice room nick and avatar, closes the
 * loading dialog, and only then requests the room details.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.data.user.UserData

class VoiceLiveRoomUserInfoHandler(private val activity: VoiceLiveRoomActivity) : (UserData?) -> Unit {
    override fun invoke(it: UserData?) {
        //记录自己的头像
        activity.mSelfUserData = it

        //设置自己的头像
        activity.mTRTCVoiceRoom?.setSelfProfile(it?.nick, it?.pic, null)

        activity.dismissLoadingDialog()

        //获取房间信息
        activity.liveViewModel.getLiveRoomDetails(activity.roomId)
    }
}
