/*
 * Clears live room information on the server. CleanLiveRoomInfo sends its roomCode under the
 * "tengxuncode" key rather than as a room id, and writes each flow emission into
 * getCleanLiveRoomInfoData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//清除直播间信息
suspend fun cleanLiveRoomInfo(param: HashMapNonNull): BaseResp<String> = liveService.cleanLiveRoomInfo(param)

internal class CleanLiveRoomInfo(
    private val roomCode: String?,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        m["tengxuncode"] = roomCode
        liveManager.cleanLiveRoomInfo(m).collectLatest {
            viewModel.getCleanLiveRoomInfoData.value = it
        }
    }
}
