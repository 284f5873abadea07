/*
 * Builds a request map from the optional type and title, fetches the problem list, and hands each
 * response to a ProblemListCollector.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull

import kotlinx.coroutines.flow.collectLatest

internal class GetProblemListBlock(
    private val type: Int?,
    private val title: String?,
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke() {
        val hmnn = HashMapNonNull()
        hmnn.put("type",type)
        hmnn.put("title",title)
        // With collectLatest, a newer emission cancels a collector call that is still running, so
        // only the latest response's handling runs to completion.
        mineManager.getProblemList(
            hmnn
        ).collectLatest(ProblemListCollector(viewModel)::invoke)
    }
}
