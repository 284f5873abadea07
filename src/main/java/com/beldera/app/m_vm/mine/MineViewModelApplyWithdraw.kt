/*
 * Submits a withdraw application keyed by mode and id; each emitted result overwrites
 * getApplyWithdrawData, so observers see the latest.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.applyWithdrawRequest(mode: Int?, id: String?) {
    mineManager.applyWithdraw(
        HashMapNonNull().apply {
            put("mode",mode)
            put("id",id)
        }
    ).collectLatest {
        getApplyWithdrawData.value = it
    }
}
