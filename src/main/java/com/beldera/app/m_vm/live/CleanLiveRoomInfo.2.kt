package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal class CleanLiveRoomInfo(
    private val roomCode: String,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        // The room code is the only parameter, under the "tengxuncode" key CancelNowPosition also
        // uses.
        m["tengxuncode"] = roomCode
        liveManager.cleanLiveRoomInfo(m).collectLatest {
            viewModel.getCleanLiveRoomInfoData.value = it
        }
    }
}
