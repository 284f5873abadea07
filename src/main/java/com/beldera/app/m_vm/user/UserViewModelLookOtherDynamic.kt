/*
 * Fetches lookOtherDynamic results for userid from url into view-model state.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun UserViewModel.loadLookOtherDynamic(userid: String, url: String) {
    val map: HashMap<String, String> = HashMapNonNull()
    map["gbuserid"] = userid
    // Suspends until the flow completes, overwriting the value on each emission.
    userManager.lookOtherDynamic(url, map).collectLatest {
        getLookOtherDynamicData.value = it
    }
}
