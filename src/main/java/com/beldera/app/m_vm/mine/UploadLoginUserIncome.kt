/*
 * Uploads the user's income id under the key nianshouru and publishes each response, with data set
 * to the display income, to getUploadLoginUserIncomeData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun uploadLoginUserIncome(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserIncome(param)
}

/**
 * Nothing is published if the flow emits nothing, and the function returns only after the flow
 * completes.
 */
suspend fun MineViewModel.uploadLoginUserIncomeBlock(incomeId: String, income: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("nianshouru", incomeId)
    val flow = mineManager.uploadLoginUserIncome(hmnn)
    // The response carries the chosen display value instead of the server data
    flow.collectLatest {
        it.data = income
        getUploadLoginUserIncomeData.value = it
    }
}
