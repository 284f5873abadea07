/*
 * Sends a like request for the comment id, passing type through unchanged, and stores each emitted
 * response in getDynamicCommentLikeData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun DynamicViewModel.loadDynamicCommentLike(
    id: String?,
    type: Int
) {
    val hmnn = HashMapNonNull()
    hmnn["commentid"] = id
    hmnn["type"] = type
    dynamicManager.getDynamicCommentLike(hmnn)
        .collectLatest {
            getDynamicCommentLikeData.value = it
        }
}
