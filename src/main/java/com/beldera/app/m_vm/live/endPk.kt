/*
 * Ends a running PK session and stores each LivePkInfo response from liveManager's flow in
 * getEndPkData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LivePkInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//结束直播PK
suspend fun endPk(param: HashMapNonNull): BaseResp<LivePkInfo> = liveService.endPk(param)

/** End an in-progress PK session. */
internal suspend fun LiveViewModel.sendEndPk(roomPkId: Int?) {
    val hashMap = HashMapNonNull()
    // The map holds text, so the id is converted first: 42 is sent as "42".
    hashMap.put("roomPkId", roomPkId.toString())
    liveManager.endPk(hashMap).collectLatest {
        getEndPkData.value = it
    }
}
