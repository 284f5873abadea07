/*
 * Stores each random signature voice text response, unchanged, in the view model's
 * getRandomSignatureVoiceTextData value, replacing the previous one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.RandomSignatureVoiceInfo
import com.beldera.app.net.BaseResp

internal class RandomSignatureVoiceTextCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(resp: BaseResp<RandomSignatureVoiceInfo>) {
        viewModel.getRandomSignatureVoiceTextData.value = resp
    }
}
