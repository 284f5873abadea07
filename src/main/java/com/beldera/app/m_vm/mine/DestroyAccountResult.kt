/*
 * Stores an account destruction response in the view model's destroy-account holder.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp

internal fun MineViewModel.destroyAccountResult(resp: BaseResp<String>) {
    getDestroyAccountData.value = resp
}
