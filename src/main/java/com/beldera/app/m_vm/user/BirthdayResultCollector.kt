/*
 * Publishes each birthday-update response into the view model's getUpdateBirthdayData holder,
 * replacing the value held before.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseResp

class BirthdayResultCollector(
    private val viewModel: UserLocalViewModel,
) {
    suspend operator fun invoke(value: BaseResp<Int>) = run {
        viewModel.getUpdateBirthdayData.value = value
    }
}
