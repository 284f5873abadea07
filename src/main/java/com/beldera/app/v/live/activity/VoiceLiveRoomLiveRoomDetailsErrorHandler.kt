/*
 * On a room details failure, closes the live session and finishes the activity, whatever the code
 * or message.
 */
package com.beldera.app.v.live.activity

class VoiceLiveRoomLiveRoomDetailsErrorHandler(private val activity: VoiceLiveRoomActivity) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        activity.liveViewModel.closeLive()
        activity.finish()
    }
}
