/*
 * Stores each recharge-list response, unchanged, in the view model's getRechargeListData value,
 * replacing the previous one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.net.BaseResp

@Suppress("CanBeVal")
internal class RechargeListCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(resp: BaseResp<RechargeInfo>) {
        viewModel.getRechargeListData.value = resp
    }
}
