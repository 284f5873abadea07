/*
 * Removes a user's manager role in a room. sendDeleteManage sends both the room id and the user
 * id, stores each flow result in getDeleteManageData, and returns once the flow completes.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//删除直播间管理
suspend fun deleteManage(param: HashMapNonNull): BaseResp<String> = liveService.deleteManage(param)

/** Withdraw the manager position of a user in a room. */
internal suspend fun LiveViewModel.sendDeleteManage(roomId: String?, userId: String?) {
    val hashMap = HashMapNonNull()
    hashMap.put("roomid", roomId)
    hashMap.put("userid", userId)
    liveManager.deleteManage(hashMap).collectLatest {
        getDeleteManageData.value = it
    }
}
