/*
 * Fetches personal details for userid and mirrors each flow emission into
 * getPersonalDetailsInfoData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun UserViewModel.loadPersonalDetailsInfo(userid: String) {
    val map: HashMap<String, String> = HashMapNonNull()
    map["userid"] = userid
    // Returns only after the flow completes.
    userManager.getPersonalDetailsInfo(map).collectLatest {
        getPersonalDetailsInfoData.value = it
    }
}
