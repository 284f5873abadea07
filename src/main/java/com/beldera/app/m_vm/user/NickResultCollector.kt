/*
 * Publishes each nickname-update response into the view model's getUpdateNickData holder,
 * replacing the previous value.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseResp

class NickResultCollector(
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke(value: BaseResp<Int>) = run {
        viewModel.getUpdateNickData.value = value
    }
}
