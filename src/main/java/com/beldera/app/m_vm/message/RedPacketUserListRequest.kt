/*
 * Fetches the claim list for a red packet by reid and publishes each response to
 * getRedPacketUserListData.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 红包领取列表
 */
suspend fun MessageViewModel.requestRedPacketUserList(reid: String?) {
    val parmMap = HashMapNonNull()
    parmMap.put("reid", reid)
    // Each emission replaces the previous value.
    messageManager.getRedPacketUserList(parmMap)
        .collectLatest {
            getRedPacketUserListData.value = it
        }
}
