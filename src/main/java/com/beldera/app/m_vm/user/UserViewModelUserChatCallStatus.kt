/*
 * Publishes each getUserChatCallStatus emission for userid into getUserChatCallStatusData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun UserViewModel.loadUserChatCallStatus(userid: String) {
    val map: HashMap<String, String> = HashMapNonNull()
    // Here the id is sent under the toUserId key.
    map["toUserId"] = userid
    userManager.getUserChatCallStatus(map).collectLatest {
        getUserChatCallStatusData.value = it
    }
}
