/*
 * Asks the server to change the anchor's exclusive room. ChangeLiveExclusiveRoom builds the
 * room-id parameter, collects liveManager's flow and stores each response in
 * getChangeLiveExclusiveRoomData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//主播更换专属房间
suspend fun changeLiveExclusiveRoom(param: HashMapNonNull): BaseResp<String> = liveService.changeLiveExclusiveRoom(param)

internal class ChangeLiveExclusiveRoom(
    private val roomId: String?,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        m["roomid"] = roomId
        // run returns only once this flow completes.
        liveManager.changeLiveExclusiveRoom(m).collectLatest {
            viewModel.getChangeLiveExclusiveRoomData.value = it
        }
    }
}
