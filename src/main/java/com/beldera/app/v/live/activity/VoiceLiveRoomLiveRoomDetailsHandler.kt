/*
 * Stores the fetched room details and takes the user's room role from them, defaulting to 3 when
 * the details or role are null. Then it refreshes the follow UI and the details UI.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.data.live.LiveInListInfo

/**************************************房间信息 相关内容*****************************************/
class VoiceLiveRoomLiveRoomDetailsHandler(private val activity: VoiceLiveRoomActivity) : (LiveInListInfo?) -> Unit {
    override fun invoke(it: LiveInListInfo?) {
        activity.liveRoomDetailsInfo = it
        //1管理员用户 2主播 3普通用户
        activity.isManage = it?.roomrole ?: 3
        //更新 - 关注 ui
        activity.showFansUi()

        activity.showDetailsUi()
    }
}
