/*
 * Suspending LiveManager extension that hands the parameter map unchanged to
 * liveService.getLiveRoomVipMemberList and returns its LiveVipMembersInfo list response.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveVipMembersInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

suspend fun LiveManager.getLiveRoomVipMemberList(param:HashMapNonNull): BaseResp<ArrayList<LiveVipMembersInfo>> {
    return liveService.getLiveRoomVipMemberList(param)
}
