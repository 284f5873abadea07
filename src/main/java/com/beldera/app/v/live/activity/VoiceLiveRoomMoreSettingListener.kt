/*
 * Routes clicks in the room's more-settings menu. Effect shows the audio effect panel if present,
 * trumpet toggles remote audio, and take-seat starts the seat request flow; beauty and PK do
 * nothing.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.v.live.listener.LiveRoomMoreSettingListener

class VoiceLiveRoomMoreSettingListener(private val activity: VoiceLiveRoomActivity) : LiveRoomMoreSettingListener {
    override fun onClickBeauty() {

    }

    override fun onClickEffect() {
        activity.tUIAudioEffectView?.show()
    }

    override fun onClickTrumpet() {
        // The flag flips first, so false becomes true and mutes all remote audio; the next click
        // unmutes it.
        activity.isOpenTrumpet = !activity.isOpenTrumpet
        if (activity.isOpenTrumpet){
            activity.mTRTCVoiceRoom?.muteAllRemoteAudio(true)
        }else{
            activity.mTRTCVoiceRoom?.muteAllRemoteAudio(false)
        }
    }

    override fun onClickPk() {
    }

    override fun onClickTakeSeat() {
        activity.dealTakeSeatApply()
    }
}
