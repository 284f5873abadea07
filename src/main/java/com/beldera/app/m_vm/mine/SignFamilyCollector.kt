/*
 * Forwards each BaseResp<String> it is invoked with into the model's getSignFamilyData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

internal class SignFamilyCollector(private val model: MineViewModel) {
    suspend operator fun invoke(it: BaseResp<String>) {
        model.getSignFamilyData.value = it
    }
}
