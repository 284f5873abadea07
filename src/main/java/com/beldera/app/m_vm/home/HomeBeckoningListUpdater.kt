/*
 * Stores an already-received beckoning-list response on the view model without making any request.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.data.home.HomeBeckoningListInfo
import com.beldera.app.net.BaseResp

fun updateHomeBeckoningList(
    data: BaseResp<ArrayList<HomeBeckoningListInfo>>,
    model: HomeViewModel
) {
    model.getHomeBeckoningListData.setValue(data)
}
