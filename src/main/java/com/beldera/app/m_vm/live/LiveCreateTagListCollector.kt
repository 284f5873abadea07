/*
 * Copies a received tag list response into getLiveCreateTagListData unchanged.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveTagInfo
import com.beldera.app.net.BaseResp

fun LiveViewModel.liveCreateTagListCollector(it: BaseResp<LiveTagInfo>) {
    getLiveCreateTagListData.value = it
}
