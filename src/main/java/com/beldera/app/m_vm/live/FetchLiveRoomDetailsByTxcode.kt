/*
 * Like fetchLiveRoomDetails, this returns a nullable LiveInListInfo, but it passes the given
 * parameter map to liveService.getLiveRoomDetailsByTxcode.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchLiveRoomDetailsByTxcode(param:HashMapNonNull):BaseResp<LiveInListInfo?> = liveService.getLiveRoomDetailsByTxcode(param)
