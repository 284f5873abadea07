package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/** Forbid a user in a room from sending messages. */
internal suspend fun LiveViewModel.forbiddenUserSendMsg(roomId: String, userId: String) {
    val hashMap = HashMapNonNull()
    hashMap.put("roomid", roomId)
    // Unlike deleteManage, the target user id is sent under the key "jyuserid" here.
    hashMap.put("jyuserid", userId)
    liveManager.forbiddenUserSendMsg(hashMap).collectLatest {
        getForbiddenUserSendMsgData.value = it
    }
}
