/*
 * Requests one page of a room's manage list from liveManager, sending roomid and pageno, and
 * publishes each response to getLiveRoomManageListData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun com.beldera.app.m_vm.live.LiveViewModel.loadLiveRoomManageList(roomId: String?, page: Int) {
    val hmnn = HashMapNonNull()
    hmnn.put("roomid", roomId)
    hmnn.put("pageno", page)

    liveManager
        .getLiveRoomManageList(hmnn)
        .collectLatest { response ->
            getLiveRoomManageListData.value = response
        }
}
