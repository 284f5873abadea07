/*
 * Asks liveManager for a room's VIP member count, keyed by roomid, and publishes each response to
 * getLiveRoomVipMemberNumberData, suspending until the flow ends.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun com.beldera.app.m_vm.live.LiveViewModel.loadLiveRoomVipMemberNumber(roomId: String?) {
    val hmnn = HashMapNonNull()
    hmnn.put("roomid", roomId)

    liveManager
        .getLiveRoomVipMemberNumber(hmnn)
        .collectLatest { response ->
            getLiveRoomVipMemberNumberData.value = response
        }
}
