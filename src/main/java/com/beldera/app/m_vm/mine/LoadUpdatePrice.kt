/*
 * Sends a price update for one type and stores each response in getUpdatePriceData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 按类型设置价格
 */
suspend fun MineViewModel.loadUpdatePrice(types:String,price:String?){
    // The keys sent are type and price.
    val hmnn=HashMapNonNull().apply {
        put("type",types)
        put("price",price)
    }
    mineManager.getUpdatePrice(hmnn).collectLatest {
        getUpdatePriceData.value =it
    }
}
