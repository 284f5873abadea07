/*
 * Queries the price-setting status for one type and stores each response in
 * getUpdatePriceStatusData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 按类型获取价格设置状态
 */
suspend fun MineViewModel.loadUpdatePriceStatus(types:String){
    val hmnn=HashMapNonNull().apply {
        put("type",types)
    }
    // Suspends until the flow completes.
    mineManager.getUpdatePriceStatus(hmnn).collectLatest {
        getUpdatePriceStatusData.value =it
    }
}
