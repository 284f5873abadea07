/*
 * Reacts to the microphone permission request. When it is granted, the mic button is updated from
 * the icon's selected state, and a refused dialog finishes the activity. Denied and approved
 * outcomes do nothing.
 */
package com.beldera.app.v.live.activity

import android.widget.ImageView

import com.tencent.liteav.trtcvoiceroom.ui.utils.PermissionHelper

class VoiceLiveRoomMicPermissionCallback(private val activity: VoiceLiveRoomActivity, private val ivMic: ImageView) : PermissionHelper.PermissionCallback {

    override fun onGranted() {
        activity.updateMicButton(ivMic.isSelected)
    }

    override fun onDenied() {
    }

    override fun onDialogRefused() {
        activity.finish()
    }

    override fun onDialogApproved() {
    }
}
