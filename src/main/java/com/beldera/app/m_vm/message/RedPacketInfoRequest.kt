/*
 * Fetches red packet details by reid and publishes each response to getRedPacketInfoData.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 红包详情
 */
suspend fun MessageViewModel.requestRedPacketInfo(reid: String?) {
    val parmMap = HashMapNonNull()
    parmMap.put("reid", reid)
    // Returns once the flow completes, leaving the last emission published.
    messageManager.getRedPacketInfo(parmMap)
        .collectLatest {
            getRedPacketInfoData.value = it
        }
}
