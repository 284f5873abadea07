/*
 * Flips the cached room's isfensi flag (1 becomes 2, anything else becomes 1), then redraws the
 * follow UI.
 */
package com.beldera.app.v.live.activity

class VoiceLiveRoomJoinFansHandler(private val activity: VoiceLiveRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.liveRoomDetailsInfo?.apply {
            isfensi = if (activity.liveRoomDetailsInfo?.isfensi == 1) 2 else 1
        }
        //更新用户关注状态
        activity.showFansUi()
    }
}
