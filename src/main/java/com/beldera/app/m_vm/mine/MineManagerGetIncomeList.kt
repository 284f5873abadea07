/*
 * Returns the response from mineService.getIncomeList, whose list holds HeightListInfo items just
 * as the height list does.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.net.BaseResp

suspend fun mineManagerGetIncomeList(): BaseResp<ArrayList<HeightListInfo>> {
    return mineService.getIncomeList()
}
