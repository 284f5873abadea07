package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal class ChangeLiveHallRoom(
    private val roomId: String,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        m["roomid"] = roomId
        // Each emission overwrites getChangeLiveHallRoomData, so whatever the flow emits last is
        // what remains.
        liveManager.changeLiveHallRoom(m).collectLatest {
            viewModel.getChangeLiveHallRoomData.value = it
        }
    }
}
