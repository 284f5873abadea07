/*
 * Posts the user ids through homeManager and stores each emitted result in getToHomeBeckoningData.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.toHomeBeckoningCollector(userIds: String) {
    HashMapNonNull().apply {
        // The ids are sent as one string, unchanged.
        put("userids", userIds)
    }.let {
        homeManager.toHomeBeckoning(it)
    }.collectLatest {
        getToHomeBeckoningData.value = it
    }
}
