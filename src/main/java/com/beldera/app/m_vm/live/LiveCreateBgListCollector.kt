/*
 * Copies a received background list response into getLiveCreateBgListData unchanged.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveBgListInfo
import com.beldera.app.net.BaseResp

fun LiveViewModel.liveCreateBgListCollector(it: BaseResp<ArrayList<LiveBgListInfo>>) {
    getLiveCreateBgListData.value = it
}
