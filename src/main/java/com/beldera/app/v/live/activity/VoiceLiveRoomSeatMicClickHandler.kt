/*
 * Handles a tap on a seat's mic icon. Tapping one's own seat requests the mic permission with
 * request code 1, and an admin (1) or host (2) tapping someone else's seat toggles that seat's
 * mute. Other roles get no action.
 */
package com.beldera.app.v.live.activity

import android.view.View
import android.widget.ImageView

import com.tencent.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity
import com.tencent.liteav.trtcvoiceroom.ui.utils.PermissionHelper

class VoiceLiveRoomSeatMicClickHandler(private val item: VoiceRoomSeatEntity?, private val activity: VoiceLiveRoomActivity, private val position: Int, private val ivMic: ImageView) : (View) -> Unit {

    override fun invoke(view: View) {
        if (item?.userId == activity.mSelfTengxunCode) {
            // 自己点击了自己的头像
            PermissionHelper.requestPermission(activity, 1, VoiceLiveRoomMicPermissionCallback(activity, ivMic))
        } else if (activity.isManage == 1 || activity.isManage == 2) {
            //1是管理员 2是主持 都有权限
            // 点击了别人的头像,且自己为房主或麦位管理,可以对麦位静音/解禁
            val seatEntity = activity.mVoiceRoomSeatEntityList[position]
            // The seat is read from the activity's seat list at this position rather than from the
            // item, and empty seats are left unchanged.
            if (seatEntity.isUsed) {
                val isClose = seatEntity.isSeatMute
                // Sends the opposite of the current mute state, so a muted seat is unmuted; the
                // result callback is ignored.
                activity.mTRTCVoiceRoom?.muteSeat(position, !isClose) { code: Int, message: String? -> }
            }
        }
    }
}
