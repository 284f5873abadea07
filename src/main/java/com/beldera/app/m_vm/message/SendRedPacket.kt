/*
 * Adds a MessageViewModel call that sends the gold amount, packet count and remark to
 * messageManager.sendRedPacket in viewModelScope and publishes each result it emits.
 */
package com.beldera.app.m_vm.message

import androidx.lifecycle.viewModelScope
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *    desc   : 发送红包
 *
 */
internal fun MessageViewModel.fetchSendRedPacket(
    goldNum: String?, redNum: String?, remark: String?
) {
    viewModelScope.launch {
        val hashMap = HashMapNonNull()
        hashMap["goldNum"] = goldNum
        hashMap["redNum"] = redNum
        hashMap["remark"] = remark
        val result = messageManager.sendRedPacket(hashMap)
        result.collectLatest {
            // Each emission replaces the previous value, so observers see only the latest result.
            getSendRedPacketData.value = it
        }
    }
}
