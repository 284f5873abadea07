/*
 * Stops a user in a room from sending messages. sendForbiddenUserSendMsg passes the room id and
 * the target user's id, the latter under "jyuserid", then assigns each flow emission to
 * getForbiddenUserSendMsgData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//禁止用户发言
suspend fun forbiddenUserSendMsg(param: HashMapNonNull): BaseResp<String> = liveService.forbiddenUserSendMsg(param)

/** Forbid a user in a room from sending messages. */
internal suspend fun LiveViewModel.sendForbiddenUserSendMsg(roomId: String?, userId: String?) {
    val hashMap = HashMapNonNull()
    hashMap.put("roomid", roomId)
    hashMap.put("jyuserid", userId)
    liveManager.forbiddenUserSendMsg(hashMap).collectLatest {
        getForbiddenUserSendMsgData.value = it
    }
}
