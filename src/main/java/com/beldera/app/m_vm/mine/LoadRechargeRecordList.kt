/*
 * Forwards recharge record results from mineManager into getRechargeRecordListData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取充值记录列表接口
 */
suspend fun MineViewModel.loadRechargeRecordList(param: HashMapNonNull){
    // Suspends until the flow completes, and the newest emission wins.
    mineManager.getRechargeRecordList(param).collectLatest {
        getRechargeRecordListData.value =it
    }
}
