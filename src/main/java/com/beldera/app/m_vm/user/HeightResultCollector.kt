/*
 * Publishes each height-update response into the view model's getUpdateHeightData holder,
 * replacing the previous value.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseResp

class HeightResultCollector(
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke(value: BaseResp<Int>) {
        viewModel.getUpdateHeightData.value = value
    }
}
