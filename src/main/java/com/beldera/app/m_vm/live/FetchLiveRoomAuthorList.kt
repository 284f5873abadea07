/*
 * Forwards the parameter map to liveService.getLiveRoomAuthorList and returns its BaseResp; the
 * LiveRoomAuthorMicInfo list and its entries are nullable.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchLiveRoomAuthorList(param:HashMapNonNull):BaseResp<ArrayList<LiveRoomAuthorMicInfo?>?> = liveService.getLiveRoomAuthorList(param)
