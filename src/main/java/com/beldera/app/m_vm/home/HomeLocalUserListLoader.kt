/*
 * Fetches local users with caller-supplied parameters and stores every emitted response on the
 * view model.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest

suspend fun loadHomeLocalUserList(param: HashMapNonNull, model: HomeViewModel) {
    homeManager.getHomeLocalUserList(param).collectLatest {
        model.getHomeLocalUserListData.setValue(it)
    }
}
