/*
 * Sends the address for tengxuncode through userLocalManager and forwards emitted responses to
 * AddressResultCollector; invoke suspends until that flow completes.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

class AddressUpdateAction(
    private val tengxuncode: String,
    private val address: String,
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke() = run {
        userLocalManager.updateAddress(tengxuncode, address).collectLatest(AddressResultCollector(viewModel)::invoke)
    }
}
