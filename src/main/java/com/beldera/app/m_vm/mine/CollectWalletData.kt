/*
 * Stores a wallet response in the view model's getGetWalletData, replacing its previous value.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.net.BaseResp

fun collectWalletData(resp: BaseResp<WalletInfo>, model: MineViewModel) {
    model.getGetWalletData.value=resp
}
