/*
 * Suspends while liveService.getForbiddenList handles the given parameter map and returns that
 * BaseResp unchanged; its list and each entry may be null.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveRoomForbiddenInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchForbiddenList(param: HashMapNonNull): BaseResp<ArrayList<LiveRoomForbiddenInfo?>?> {
    return liveService.getForbiddenList(param)
}
