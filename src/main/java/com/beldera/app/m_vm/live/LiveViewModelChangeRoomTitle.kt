/*
 * Builds a request map from roomid and roomName, sent under the key roomname, and stores each
 * result of liveChangeRoomTitle in getLiveChangeRoomTitleData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**获取改变房间标题接口*/
internal suspend fun LiveViewModel.sendChangeRoomTitle(roomid:String?,roomName:String?){
    val map = HashMapNonNull()
    map["roomid"] = roomid
    map["roomname"] = roomName
    liveManager.liveChangeRoomTitle(map).collectLatest { getLiveChangeRoomTitleData.value = it }
}
