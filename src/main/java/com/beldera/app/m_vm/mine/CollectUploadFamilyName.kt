/*
 * Puts the name under key "familyName", calls uploadFamilyName and stores each emitted value in
 * getUploadFamilyNameData until the flow ends.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.collectUploadFamilyName(familyName: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("familyName", familyName)
    val m = mineManager.uploadFamilyName(hmnn)
    m.collectLatest {
        getUploadFamilyNameData.value = it
    }
}
