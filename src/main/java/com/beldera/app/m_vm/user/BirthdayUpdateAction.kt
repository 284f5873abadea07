/*
 * Sends the birthday for tengxuncode through userLocalManager and forwards emitted responses to
 * BirthdayResultCollector; invoke suspends until that flow completes.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

class BirthdayUpdateAction(
    private val tengxuncode: String,
    private val birthday: String,
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke() = run {
        userLocalManager.updateBirthday(tengxuncode, birthday).collectLatest(BirthdayResultCollector(viewModel)::invoke)
    }
}
