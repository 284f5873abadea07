package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the upload flow completes, because collectLatest is a terminal operator.
 */
suspend fun MineViewModel.uploadLoginUserFriendsIncome(incomeId: String, income: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("toNianshouru", incomeId)
    val flow = mineManager.uploadLoginUserFriendsIncome(hmnn)
    // The response carries the chosen display value instead of the server data
    flow.collectLatest {
        it.data = income
        getUploadLoginUserFriendsIncomeData.value = it
    }
}
