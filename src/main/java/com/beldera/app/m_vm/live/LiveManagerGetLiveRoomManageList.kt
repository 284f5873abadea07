/*
 * Suspending LiveManager extension that passes the parameter map straight to
 * liveService.getLiveRoomManageList and returns its list response.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveManageListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

suspend fun LiveManager.getLiveRoomManageList(param:HashMapNonNull): BaseResp<ArrayList<LiveManageListInfo>> {
    return liveService.getLiveRoomManageList(param)
}
