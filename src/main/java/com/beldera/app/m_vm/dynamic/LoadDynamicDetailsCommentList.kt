/*
 * Fetches one page of comments for the id sent as dongtaiId, with page sent as pageNo, and stores
 * each emitted result in getDynamicDetailsCommentListData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun DynamicViewModel.loadDynamicDetailsCommentList(id: String?, page: Int) {
    val hmnn = HashMapNonNull()
    hmnn["dongtaiId"] = id
    hmnn["pageNo"] = page
    dynamicManager.getDynamicDetailsCommentList(hmnn)
        .collectLatest {
            getDynamicDetailsCommentListData.value = it
        }
}
