/*
 * Fetches angel crown info for a room and stores each emitted response in
 * getLiveAngelCrownInfoData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.loadLiveAngelCrownInfo(roomId: String?) {
    val m = HashMapNonNull(); m["roomId"] = roomId
    val f = liveManager.getLiveAngelCrownInfo(m)
    f.collectLatest { getLiveAngelCrownInfoData.value = it }
}
