/*
 * Sends type and leixing to homeManager.oneToOneAction, and collectLatest publishes each emitted
 * response to getOneToOneActionData.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the returned flow completes.
 */
suspend fun HomeViewModel.oneToOneActionCollector(type: String, leixing: String) {
    homeManager.oneToOneAction(HashMapNonNull().apply {
        put("type", type)
        put("leixing", leixing)
    }).collectLatest {
        getOneToOneActionData.value = it
    }
}
