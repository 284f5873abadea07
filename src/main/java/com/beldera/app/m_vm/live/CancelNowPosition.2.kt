package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal class CancelNowPosition(
    private val roomId: String,
    private val userId: String,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        m["roomid"] = roomId
        // Here the user id goes under "tengxuncode", not "jyuserid" as in
        // CancelForbiddenUserSendMsg.
        m["tengxuncode"] = userId
        liveManager.cancelNowPosition(m).collectLatest {
            viewModel.getCancelNowPositionData.value = it
        }
    }
}
