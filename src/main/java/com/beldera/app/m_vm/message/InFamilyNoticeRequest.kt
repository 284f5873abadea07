/*
 * Loads the family notice for a family id and publishes each response to getInFamilyNoticeData.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 家族信息
 */
suspend fun MessageViewModel.requestInFamilyNotice(familyId: String?) {
    val parmMap = HashMapNonNull()
    parmMap.put("fid", familyId)
    // Suspends the caller until the flow completes.
    messageManager.inFamilyNotice(parmMap)
        .collectLatest {
            getInFamilyNoticeData.value = it
        }
}
