/*
 * Publishes each userManager.getUserBlackStatus emission into getUserBlackStatusData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun UserViewModel.loadUserBlackStatus(userid: String) {
    val map: HashMap<String, String> = HashMapNonNull()
    // The userid argument travels under the tengxuncode key, not userid.
    map["tengxuncode"] = userid
    userManager.getUserBlackStatus(map).collectLatest {
        getUserBlackStatusData.value = it
    }
}
