/*
 * Suspends on mineService.getWalletData and returns its BaseResp without transformation.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.net.BaseResp

suspend fun getWalletData():BaseResp<WalletInfo>{
    return mineService.getWalletData()
}
