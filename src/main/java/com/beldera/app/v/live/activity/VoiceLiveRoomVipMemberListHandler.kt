/*
 * Shows the fetched VIP member list in the audience list by passing it, possibly null, to the
 * adapter as it is.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.data.live.LiveVipMembersInfo

/**************************************vip信息 相关内容*****************************************/
class VoiceLiveRoomVipMemberListHandler(private val activity: VoiceLiveRoomActivity) : (ArrayList<LiveVipMembersInfo>?) -> Unit {
    override fun invoke(it: ArrayList<LiveVipMembersInfo>?) {
        activity.audienceAdapter.submitList(it)
    }
}
