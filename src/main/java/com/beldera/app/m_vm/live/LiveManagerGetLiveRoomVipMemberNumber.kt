/*
 * Suspending LiveManager extension that forwards the parameter map as-is to
 * liveService.getLiveRoomVipMemberNumber, returning its single LiveVipMembersNumberInfo response.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveVipMembersNumberInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun LiveManager.getLiveRoomVipMemberNumber(param:HashMapNonNull): BaseResp<LiveVipMembersNumberInfo> {
    return liveService.getLiveRoomVipMemberNumber(param)
}
