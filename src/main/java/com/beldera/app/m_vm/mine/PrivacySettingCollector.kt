/*
 * Stores each received privacy-setting response, unchanged, in the view model's
 * getPrivacySettingData value, replacing the previous one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.net.BaseResp

internal class PrivacySettingCollector(
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke(resp: BaseResp<PrivacySettingInfo>) {
        viewModel.getPrivacySettingData.value = resp
    }
}
