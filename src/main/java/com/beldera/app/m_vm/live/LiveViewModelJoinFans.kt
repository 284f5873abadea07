/*
 * Asks liveManager to join a room's fan group, assigning each emitted result to getJoinFansData
 * until the flow completes.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LiveViewModel.sendJoinFans(roomid:String?){
    val hmnn= HashMapNonNull()
    hmnn.put("roomid",roomid)
    val flow=liveManager.joinFans(hmnn)
    flow.collectLatest {
        getJoinFansData.value = it
    }
}
