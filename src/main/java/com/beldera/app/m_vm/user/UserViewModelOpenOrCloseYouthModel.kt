/*
 * Copies a BaseResp into getOpenOrCloseYouthModelData without inspecting or transforming it.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseResp

fun UserViewModel.handleOpenOrCloseYouthModel(it: BaseResp<String>) {
    getOpenOrCloseYouthModelData.value = it
}
