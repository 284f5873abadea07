package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp

/** Outcome of requesting a live room close. */
internal suspend fun LiveViewModel.collectCloseLive(resp: BaseResp<String>) {
    // Every response, success or failure, replaces the value observers last saw.
    getCloseLiveData.value = resp
}
