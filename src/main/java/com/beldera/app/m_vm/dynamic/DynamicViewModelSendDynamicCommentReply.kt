/*
 * Sends a reply to a comment and passes each emitted result to the view model's
 * onSendDynamicCommentReply.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun runSendDynamicCommentReply(
    id: String?,
    content: String,
    model: DynamicViewModel
) {
    val params = HashMapNonNull()
    params["commentid"] = id
    params["message"] = content
    // collectLatest suspends the caller until the flow completes.
    dynamicManager.sendDynamicCommentReply(params)
        .collectLatest(model::onSendDynamicCommentReply)
}
