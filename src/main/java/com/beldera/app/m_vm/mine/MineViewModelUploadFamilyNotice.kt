/*
 * Sends the notice text to mineManager as a one-entry map and stores each emitted result in
 * getUploadFamilyNoticeData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.uploadFamilyNoticeBlock(familyNotice: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("familyNotice",familyNotice)
    // collectLatest suspends until this flow completes.
    mineManager.uploadFamilyNotice(hmnn).collectLatest{
        getUploadFamilyNoticeData.value = it
    }
}
