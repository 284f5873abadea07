/*
 * Sends room id and location via liveManager.updateNowPosition, passing each result to an
 * UpdateNowPositionCollector.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.sendUpdateNowPosition(
    roomId: String?,
    localtion: Int?,
) {
    val hmnn = HashMapNonNull()
    hmnn["roomid"] = roomId
    hmnn["location"] = localtion
    liveManager.updateNowPosition(hmnn)
        .collectLatest {
            // A new collector is built for every emitted value.
            UpdateNowPositionCollector(this@sendUpdateNowPosition)(it)
        }
}
