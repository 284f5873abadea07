/*
 * Stores each problem-list response, wrapping the whole list, in the view model's
 * getProblemListData value; GetProblemListBlock feeds it through collectLatest.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.net.BaseResp

import java.util.ArrayList

@Suppress("CanBeVal")
internal class ProblemListCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(resp: BaseResp<ArrayList<ProblemInfo>>) {
        viewModel.getProblemListData.value = resp
    }
}
