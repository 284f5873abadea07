/*
 * Suspends on mineService.getWithdrawList and returns its BaseResp of WalletInfo unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.net.BaseResp

suspend fun getWithdrawList(): BaseResp<WalletInfo> {
    return mineService.getWithdrawList()
}
