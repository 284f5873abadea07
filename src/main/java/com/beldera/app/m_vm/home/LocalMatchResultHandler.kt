/*
 * Stores a supplied local match response in getLocalMatchData without calling homeManager.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.net.BaseResp

fun HomeViewModel.localMatchResultHandler(data: BaseResp<String>) {
    getLocalMatchData.value = data
}
