/*
 * Sends roomId to liveManager.angelStartTime and writes each emitted result to
 * getAngelStartTimeData, suspending until the flow completes.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.sendAngelStartTime(roomId:String?){
    val params = HashMapNonNull()
    params.put("roomId", roomId)
    liveManager.angelStartTime(params).collectLatest {
        getAngelStartTimeData.value = it
    }
}
