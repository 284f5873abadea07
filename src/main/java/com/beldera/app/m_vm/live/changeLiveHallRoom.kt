/*
 * Changes the anchor's showroom with the same pattern: ChangeLiveHallRoom puts the room id into
 * the map, and each result emitted by liveManager's flow replaces the value of
 * getChangeLiveHallRoomData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//主播更换展厅
suspend fun changeLiveHallRoom(param: HashMapNonNull): BaseResp<String> = liveService.changeLiveHallRoom(param)

internal class ChangeLiveHallRoom(
    private val roomId: String?,
    private val viewModel: LiveViewModel
) {
    suspend fun run() {
        val m = HashMapNonNull()
        m["roomid"] = roomId
        liveManager.changeLiveHallRoom(m).collectLatest {
            viewModel.getChangeLiveHallRoomData.value = it
        }
    }
}
