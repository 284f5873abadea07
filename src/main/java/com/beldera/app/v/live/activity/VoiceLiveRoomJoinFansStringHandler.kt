/*
 * Toggles isfensi on the cached room details (1 to 2, any other value to 1), ignores its String
 * argument, then redraws the follow UI.
 */
package com.beldera.app.v.live.activity

class VoiceLiveRoomJoinFansStringHandler(private val activity: VoiceLiveRoomActivity) : (String?) -> Unit {
    override fun invoke(it: String?) {
        activity.liveRoomDetailsInfo?.apply {
            isfensi = if (activity.liveRoomDetailsInfo?.isfensi == 1) 2 else 1
        }

        //更新用户关注状态
        activity.showFansUi()
    }
}
