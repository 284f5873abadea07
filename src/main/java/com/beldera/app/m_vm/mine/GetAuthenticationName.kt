/*
 * Fetches authentication name data from the given url with caller-built params and assigns each
 * emitted response.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.getAuthenticationNameBlock(url: String, param: HashMapNonNull) {
    mineManager.getAuthenticationName(url, param).collectLatest {
        getAuthenticationNameData.value = it
    }
}
