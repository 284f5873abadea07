/*
 * Fetches details for the given id, sent under the dongtaiId key, and stores each emitted result
 * in getDynamicDetailsData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun DynamicViewModel.loadDynamicDetails(id: String?) {
    val hmnn = HashMapNonNull()
    hmnn["dongtaiId"] = id
    dynamicManager.getDynamicDetails(hmnn)
        .collectLatest {
            getDynamicDetailsData.value = it
        }
}
