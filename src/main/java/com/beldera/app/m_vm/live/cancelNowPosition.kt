/*
 * Sends a request to cancel the current position for a room and user. The top-level function calls
 * the service directly, while CancelNowPosition goes through liveManager's flow and pushes each
 * response into the view model.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun cancelNowPosition(param: HashMapNonNull): BaseResp<String> = liveService.cancelNowPosition(param)

internal class CancelNowPosition(
    private val roomId: String?,
    private val userId: String?,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        m["roomid"] = roomId
        m["tengxuncode"] = userId
        liveManager.cancelNowPosition(m).collectLatest {
            viewModel.getCancelNowPositionData.value = it
        }
    }
}
