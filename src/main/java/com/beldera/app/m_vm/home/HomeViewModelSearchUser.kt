/*
 * Requests a user search through homeManager and publishes each emitted result to
 * getSearchUserData.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.searchUserCollector(userName: String) {
    HashMapNonNull().apply {
        // The page number is always 1.
        put("pageno", 1)
        put("sousuo", userName)
    }.let { homeManager.searchUser(it) }.collectLatest {
        getSearchUserData.value = it
    }
}
