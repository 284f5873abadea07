/*
 * Handles the room init result: success does nothing, the ERROR_ROOM_ID_EXIT error code counts as
 * success, and any other error destroys the room.
 */
package com.beldera.app.v.live.activity

import com.tencent.liteav.trtcvoiceroom.model.VoiceRoomManager

class VoiceLiveRoomActivityDealInitRoomCallback(private val activity: VoiceLiveRoomActivity) : VoiceRoomManager.ActionCallback {
    override fun onSuccess() {
    }

    override fun onError(errorCode: Int, message: String) {
        if (errorCode == activity.ERROR_ROOM_ID_EXIT) {
            onSuccess()
        } else {
            activity.destroyRoom()
        }
    }
}
