/*
 * Passes the caller's url and parameter map to mineService.rechargePay and returns its
 * RechargePayInfo response as is.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.RechargePayInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun rechargePayCall(
    url: String,
    param: HashMapNonNull
): BaseResp<RechargePayInfo> =
    mineService.rechargePay(url, param)
