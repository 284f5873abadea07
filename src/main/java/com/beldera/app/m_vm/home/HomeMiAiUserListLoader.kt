/*
 * Fetches the MiAi user list with caller-supplied parameters, suspending until the flow completes
 * and storing each response.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest

suspend fun loadHomeMiAiUserList(param: HashMapNonNull, model: HomeViewModel) {
    homeManager.getHomeMiAiUserList(param).collectLatest {
        model.getHomeMiAiUserListData.setValue(it)
    }
}
