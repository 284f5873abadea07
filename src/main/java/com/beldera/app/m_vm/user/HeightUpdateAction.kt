/*
 * Sends the height for tengxuncode through userLocalManager and forwards emitted responses to
 * HeightResultCollector; invoke suspends until that flow completes.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

class HeightUpdateAction(
    private val tengxuncode: String,
    private val height: String,
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke() = run {
        userLocalManager.updateHeight(tengxuncode, height).collectLatest(HeightResultCollector(viewModel)::invoke)
    }
}
