/*
 * Puts a response into getGetWithdrawListData; its payload is WalletInfo, the same type the wallet
 * data uses.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.net.BaseResp

fun collectWithdrawList(resp: BaseResp<WalletInfo>, model: MineViewModel) {
    model.getGetWithdrawListData.value=resp
}
