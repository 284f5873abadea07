/*
 * Passes the caller-built parameter map unchanged to messageManager and stores each emitted family
 * details result.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MessageViewModel.collectFamilyDetailsInfo (hmnn: HashMapNonNull) {
    messageManager.getFamilyDetailsInfo(hmnn).collectLatest {
        getFamilyDetailsInfoData.value = it
    }
}
