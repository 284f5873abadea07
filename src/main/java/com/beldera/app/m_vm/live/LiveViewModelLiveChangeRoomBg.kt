/*
 * Asks liveManager to change a room's background and assigns each response the flow emits to
 * getLiveChangeRoomBgData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LiveViewModel.sendLiveChangeRoomBg(roomid:String?,id:String?){
    val hmnn=HashMapNonNull()
    hmnn.put("roomid",roomid)
    // The chosen background id is sent under the roombeijingid key.
    hmnn.put("roombeijingid",id)
    val flow=liveManager.liveChangeRoomBg(hmnn)
    flow.collectLatest {
        getLiveChangeRoomBgData.value = it
    }
}
