/*
 * Submits new notice text for a room through liveManager and assigns each emitted response to
 * getLiveChangeRoomNoticeData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LiveViewModel.sendLiveChangeRoomNotice(roomid:String?,content:String?){
    val  hmnn= HashMapNonNull()
    hmnn.put("roomid",roomid)
    // The notice text is sent under the gonggao key.
    hmnn.put("gonggao",content)
    val flow=liveManager.liveChangeRoomNotice(hmnn)
    flow.collectLatest {
        getLiveChangeRoomNoticeData.value = it
    }
}
