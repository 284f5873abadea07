/*
 * Suspending LiveManager extension passing the parameter map to liveService.getUserPosition and
 * returning its LiveRoomUserInfo response.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun LiveManager.getUserPosition(param:HashMapNonNull): BaseResp<LiveRoomUserInfo> {
    return liveService.getUserPosition(param)
}
