/*
 * Fetches one page of replies for the comment id and publishes each result to
 * getDynamicCommentDetailsReplyListData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun DynamicViewModel.loadDynamicCommentDetailsReplyList(
    id: String?,
    page: Int
) {
    val hmnn = HashMapNonNull()
    hmnn["commentid"] = id
    hmnn["pageNo"] = page
    // Suspends until the flow ends, and each emission overwrites the last.
    dynamicManager.getDynamicCommentDetailsReplyList(hmnn)
        .collectLatest {
            getDynamicCommentDetailsReplyListData.value = it
        }
}
