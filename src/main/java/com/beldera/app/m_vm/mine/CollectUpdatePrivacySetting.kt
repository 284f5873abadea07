/*
 * Puts the type under key "type", calls updatePrivacySetting and stores each emitted value in
 * getUpdatePrivacySettingData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.collectUpdatePrivacySetting(type: Int) {
    val hmnn = HashMapNonNull()
    hmnn.put("type", type)
    val m = mineManager.updatePrivacySetting(hmnn)
    m.collectLatest {
        getUpdatePrivacySettingData.value = it
    }
}
