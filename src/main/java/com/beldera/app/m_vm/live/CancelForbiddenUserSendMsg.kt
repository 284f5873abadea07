/*
 * Builds a request map from the room and user ids, calls liveManager.cancelForbiddenUserSendMsg,
 * and stores each emitted result on the view model.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal class CancelForbiddenUserSendMsg(
    private val roomId: String?,
    private val userId: String?,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        m["roomid"] = roomId
        m["jyuserid"] = userId
        // run suspends until this flow completes.
        liveManager.cancelForbiddenUserSendMsg(m).collectLatest {
            viewModel.getCancelForbiddenUserSendMsgData.value = it
        }
    }
}
