/*
 * Requests the local family list with the given parameters and passes each emitted result to the
 * view model's localFamilyListResult handler.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest

internal class GetLocalFamilyListBlock(
    private val param: HashMapNonNull,
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke() {
        mineManager.getLocalFamilyList(
            param
        ).collectLatest(viewModel::localFamilyListResult)
    }
}
