/*
 * Confirm handler of the leave dialog: with isAnchor set it calls destroyRoom on the room
 * activity, otherwise exitRoom.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.base.dialog.OnClickDialogListener

/**
 * 退出弹窗确认：房主解散房间，其他人退出房间
 */
class QuiteDialogListener(private val isAnchor: Boolean, private val activity: VoiceLiveRoomActivity) :
    OnClickDialogListener {
    override fun onClickSure() {
        if (isAnchor) {
            activity.destroyRoom()
        } else {
            activity.exitRoom()
        }
    }
}
