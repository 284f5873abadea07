/*
 * Passes a map built by the caller straight to liveManager for the VIP member list and publishes
 * each response to getLiveRoomVipMemberListData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun com.beldera.app.m_vm.live.LiveViewModel.loadLiveRoomVipMemberList(map: HashMapNonNull) {
    liveManager
        .getLiveRoomVipMemberList(map)
        .collectLatest { response ->
            getLiveRoomVipMemberListData.value = response
        }
}
