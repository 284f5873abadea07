/*
 * Stores each received family-list response, unchanged, in the view model's getMyFamilyListData
 * value, replacing the previous one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.net.BaseResp

internal class MyFamilyListCollector(
    private val viewModel: MineViewModel
) {
    suspend operator fun invoke(resp: BaseResp<FamilyListInfo>) {
        viewModel.getMyFamilyListData.value = resp
    }
}
