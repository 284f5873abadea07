/*
 * Sends an income id under the key toNianshouru and pushes every response, relabelled with the
 * readable income, to getUploadLoginUserFriendsIncomeData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Returns the service response unchanged, so callers must pass the parameter map already filled
 * in.
 */
suspend fun uploadLoginUserFriendsIncome(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserFriendsIncome(param)
}

suspend fun MineViewModel.uploadLoginUserFriendsIncomeBlock(incomeId: String, income: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("toNianshouru", incomeId)
    val flow = mineManager.uploadLoginUserFriendsIncome(hmnn)
    // The response carries the chosen display value instead of the server data
    flow.collectLatest {
        it.data = income
        getUploadLoginUserFriendsIncomeData.value = it
    }
}
