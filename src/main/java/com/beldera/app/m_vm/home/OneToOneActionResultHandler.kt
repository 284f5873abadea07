/*
 * Sets getOneToOneActionData to a supplied response without calling homeManager.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.net.BaseResp

fun HomeViewModel.oneToOneActionResultHandler(data: BaseResp<String>) {
    getOneToOneActionData.value = data
}
