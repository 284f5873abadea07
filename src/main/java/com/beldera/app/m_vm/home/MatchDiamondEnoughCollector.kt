/*
 * Requests getMatchDiamondEnough with a single type parameter and publishes each emitted response
 * to getGetMatchDiamondEnoughData.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.matchDiamondEnoughCollector(type: String) {
    homeManager.getMatchDiamondEnough(HashMapNonNull().apply {
        put("type", type)
    }).collectLatest {
        getGetMatchDiamondEnoughData.value = it
    }
}
