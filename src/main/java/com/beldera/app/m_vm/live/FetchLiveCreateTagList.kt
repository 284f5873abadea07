/*
 * Takes no parameters and returns liveService.getLiveCreateTagList's response directly; its
 * payload is nullable.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveTagInfo
import com.beldera.app.net.BaseResp

suspend fun fetchLiveCreateTagList():BaseResp<LiveTagInfo?> = liveService.getLiveCreateTagList()
