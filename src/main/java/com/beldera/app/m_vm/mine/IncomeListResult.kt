/*
 * Stores an income list response, typed as HeightListInfo items, in getIncomeListData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.net.BaseResp

internal fun MineViewModel.incomeListResult(result: BaseResp<ArrayList<HeightListInfo>>){
    getIncomeListData.value = result
}
