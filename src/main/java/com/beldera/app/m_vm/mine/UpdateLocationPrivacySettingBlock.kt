/*
 * Sends the given Int value as the location privacy setting and publishes each response the flow
 * emits to getUpdateLocationPrivacySettingData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class UpdateLocationPrivacySettingBlock(private val value: Int,
                                                 private val model: MineViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val hmnn = HashMapNonNull()
        hmnn["value"] = value
        // collectLatest keeps invoke suspended until the flow completes.
        mineManager.updateLocationPrivacySetting(hmnn).collectLatest {
            model.getUpdateLocationPrivacySettingData.value = it
        }
    }
}
