/*
 * Forwards the parameter map to liveService.getLiveRoomDetails; the nullable payload has the same
 * LiveInListInfo type that fetchLiveInList returns.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchLiveRoomDetails(param:HashMapNonNull):BaseResp<LiveInListInfo?> = liveService.getLiveRoomDetails(param)
