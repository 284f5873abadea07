/*
 * Sends the income for tengxuncode through userLocalManager and forwards emitted responses to
 * IncomeResultCollector; invoke suspends until that flow completes.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

class IncomeUpdateAction(
    private val tengxuncode: String,
    private val income: String,
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke() = run {
        userLocalManager.updateIncome(tengxuncode, income).collectLatest(IncomeResultCollector(viewModel)::invoke)
    }
}
