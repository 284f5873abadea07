/*
 * Takes no parameters and returns liveService.getLiveCreateBgList's response, whose list and
 * entries may be null.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveBgListInfo
import com.beldera.app.net.BaseResp

suspend fun fetchLiveCreateBgList():BaseResp<ArrayList<LiveBgListInfo?>?> = liveService.getLiveCreateBgList()
