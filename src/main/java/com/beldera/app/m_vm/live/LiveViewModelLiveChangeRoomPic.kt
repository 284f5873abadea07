/*
 * Changes a room's picture: only roomid goes into the parameter map, while img is passed to
 * liveChangeRoomPic as its own argument.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LiveViewModel.sendLiveChangeRoomPic(roomid:String?,img:String?){
    val hmnn=HashMapNonNull()
    hmnn.put("roomid",roomid)
    val flow=liveManager.liveChangeRoomPic(hmnn,img)
    // The caller stays suspended here until the flow completes.
    flow.collectLatest {
        getLiveChangeRoomPicData.value = it
    }
}
