/*
 * Puts the type under key "leixing", calls updateNearlySetting and copies each emitted result into
 * getUpdateNearlySettingData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.collectUpdateNearlySetting(type: Int) {
    val hmnn = HashMapNonNull()
    hmnn.put("leixing", type)
    val m = mineManager.updateNearlySetting(hmnn)
    // Suspends until the flow completes, and a newer emission cancels the block still running for
    // an older one.
    m.collectLatest {
        getUpdateNearlySettingData.value = it
    }
}
