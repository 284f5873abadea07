/*
 * Requests angel time details for a room and passes each emitted response to
 * collectAngelTimeDetails.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.loadAngelTimeDetails(roomId: String?) {
    val m = HashMapNonNull(); m["roomId"] = roomId
    val f = liveManager.getAngelTimeDetails(m)
    f.collectLatest(this::collectAngelTimeDetails)
}
