/*
 * Writes a supplied response straight into getGetMatchDiamondEnoughData without calling
 * homeManager.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.net.BaseResp

fun HomeViewModel.matchDiamondEnoughResultHandler(data: BaseResp<String>) {
    getGetMatchDiamondEnoughData.value = data
}
