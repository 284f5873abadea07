/*
 * Message handler that only passes each message on to the base Handler implementation.
 */
package com.beldera.app.v.live.activity

import android.os.Handler
import android.os.Message

private class VoiceLiveRoomMessageHandler : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
    }
}
