/*
 * Posts a reply to a dynamic and stores each emitted result in the view model's
 * getSendDynamicReplyData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun runSendDynamicReply(id: String?, content: String, model: DynamicViewModel) {
    val params = HashMapNonNull()
    params["dongtaiId"] = id
    params["message"] = content
    // Suspends until the flow completes.
    dynamicManager.sendDynamicReply(params).collectLatest {
        model.getSendDynamicReplyData.value = it
    }
}
