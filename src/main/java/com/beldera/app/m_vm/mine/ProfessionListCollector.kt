/*
 * Stores each profession-list response, wrapping the whole list, unchanged in the view model's
 * getProfessionListData value, replacing the previous one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.ProfessionListInfo
import com.beldera.app.net.BaseResp

import java.util.ArrayList

@Suppress("CanBeVal")
internal class ProfessionListCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(resp: BaseResp<ArrayList<ProfessionListInfo>>) {
        viewModel.getProfessionListData.value = resp
    }
}
