/*
 * Publishes each income-update response into the view model's getUpdateIncomeData holder,
 * replacing the previous value.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseResp

class IncomeResultCollector(
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke(value: BaseResp<Int>) {
        viewModel.getUpdateIncomeData.value = value
    }
}
