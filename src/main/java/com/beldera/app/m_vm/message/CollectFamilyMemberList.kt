/*
 * Fetches the family member list using an empty parameter map and stores each emitted result.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MessageViewModel.collectFamilyMemberList() {
    messageManager.getFamilyMemberList(HashMapNonNull()).collectLatest {
        getFamilyMemberListData.value  = it

    }
}
