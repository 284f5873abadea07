/*
 * Publishes each address-update response into the view model's getUpdateAddressData holder,
 * replacing the previous value.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseResp

class AddressResultCollector(
    private val viewModel: UserLocalViewModel,
) {
    suspend operator fun invoke(value: BaseResp<Int>) = run {
        viewModel.getUpdateAddressData.value = value
    }
}
