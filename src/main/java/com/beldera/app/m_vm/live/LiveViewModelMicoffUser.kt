/*
 * Sends the isMicoff flag for one user in a room, with userId going under the key tengxuncode.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**设置用户禁麦状态接口*/
internal suspend fun LiveViewModel.sendMicoffUser(roomId:String?,userId:String?,isMicoff :String?){
    val map = HashMapNonNull()
    map["roomId"] = roomId
    map["tengxuncode"] = userId
    map["isMicoff"] = isMicoff
    // The caller stays suspended until this flow completes, and a later emission replaces the
    // stored value.
    liveManager.micoffUser(map).collectLatest { getMicoffUserData.value = it }
}
