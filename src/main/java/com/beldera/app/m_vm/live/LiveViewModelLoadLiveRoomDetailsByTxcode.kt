/*
 * Fetches the details of a live room for a txcode through liveManager and publishes each response
 * to getLiveRoomDetailsByTxcodeData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun com.beldera.app.m_vm.live.LiveViewModel.loadLiveRoomDetailsByTxcode(txcode: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("txcode", txcode)

    // The caller stays suspended until the returned flow completes.
    liveManager
        .getLiveRoomDetailsByTxcode(hmnn)
        .collectLatest { response ->
            getLiveRoomDetailsByTxcodeData.value = response
        }
}
