/*
 * Sends roomId to liveManager.angelEndTime and writes each emitted result to getAngelEndTimeData,
 * suspending until the flow completes.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.sendAngelEndTime(roomId:String?){
    val params = HashMapNonNull()
    params.put("roomId", roomId)
    liveManager.angelEndTime(params).collectLatest {
        getAngelEndTimeData.value = it
    }
}
