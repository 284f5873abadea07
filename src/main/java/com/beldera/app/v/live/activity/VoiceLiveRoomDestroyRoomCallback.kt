/*
 * Result callback for room destruction that ignores success and every error code.
 */
package com.beldera.app.v.live.activity

import com.tencent.liteav.trtcvoiceroom.model.VoiceRoomManager

class VoiceLiveRoomDestroyRoomCallback : VoiceRoomManager.ActionCallback {
    override fun onSuccess() {
    }

    override fun onError(errorCode: Int, message: String) {
    }
}
