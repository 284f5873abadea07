/*
 * Stores each received price-setting response, unchanged, in the view model's
 * getPriceSettingInfoData value, replacing the previous one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PriceSettingInfo
import com.beldera.app.net.BaseResp

internal class PriceSettingInfoCollector(
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke(resp: BaseResp<PriceSettingInfo>) {
        viewModel.getPriceSettingInfoData.value = resp
    }
}
