/*
 * Looks up a user's position in a room through liveManager, sending roomId as roomid and userId as
 * txcode, and writes each response to getGetUserPosition.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun com.beldera.app.m_vm.live.LiveViewModel.loadUserPosition(roomId: String?, userId: String?) {
    val hmnn = HashMapNonNull()
    hmnn.put("roomid", roomId)
    hmnn.put("txcode", userId)

    liveManager
        .getUserPosition(hmnn)
        .collectLatest { response ->
            getGetUserPosition.value = response
        }
}
