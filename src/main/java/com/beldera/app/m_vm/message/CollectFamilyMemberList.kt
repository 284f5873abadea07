package com.beldera.app.m_vm.message

import kotlinx.coroutines.flow.collectLatest

/**
 * Sends no request parameters; suspends until the member-list flow completes.
 */
suspend fun MessageViewModel.collectFamilyMemberList() {
    messageManager.getFamilyMemberList().collectLatest {
        getFamilyMemberListData.value  = it

    }
}
