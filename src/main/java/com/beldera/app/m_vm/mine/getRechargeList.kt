/*
 * Forwards to mineService.getRechargeList and returns its BaseResp without any transformation.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.net.BaseResp

suspend fun getRechargeList():BaseResp<RechargeInfo>{
    return mineService.getRechargeList()
}
