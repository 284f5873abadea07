/*
 * Stores each recharge-record response, wrapping the whole record list, unchanged in the view
 * model's getRechargeRecordListData value, replacing the previous one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.RechargeRecordListInfo
import com.beldera.app.net.BaseResp

import java.util.ArrayList

internal class RechargeRecordListCollector(private val viewModel: MineViewModel) {
    suspend operator fun invoke(resp: BaseResp<ArrayList<RechargeRecordListInfo>>){
        viewModel.getRechargeRecordListData.value = resp
    }
}
