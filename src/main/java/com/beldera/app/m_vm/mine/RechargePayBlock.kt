/*
 * Sends a recharge-pay request to url with id and money, publishing each response the returned
 * flow emits to the model's getRechargePayData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class RechargePayBlock(private val id: String?,
                                private val money: String?,
                                private val url: String,
                                private val model: MineViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val hmnn = HashMapNonNull()
        hmnn["id"] = id
        hmnn["money"] = money
        // collectLatest keeps invoke suspended until the flow completes.
        mineManager.rechargePay(url, hmnn).collectLatest {
            model.getRechargePayData.value = it
        }
    }
}
