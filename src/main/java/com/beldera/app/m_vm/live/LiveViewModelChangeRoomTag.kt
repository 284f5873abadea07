/*
 * Builds a request map from roomid and typeid, calls liveManager.liveChangeRoomTag, and stores
 * each emitted result in getLiveChangeRoomTagData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**获取改变房间标签接口*/
internal suspend fun LiveViewModel.sendChangeRoomTag(roomid:String?,id:String?){
    val map = HashMapNonNull()
    map["roomid"] = roomid
    map["typeid"] = id
    liveManager.liveChangeRoomTag(map).collectLatest { getLiveChangeRoomTagData.value = it }
}
