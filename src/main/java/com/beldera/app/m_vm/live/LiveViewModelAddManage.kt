/*
 * Passes roomid and userid to liveManager.addManage and stores each emitted result in
 * getAddManageData, suspending until that flow completes.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.sendAddManage(roomId: String?,userId: String?){
    val params = HashMapNonNull()
    params.put("roomid",roomId)
    params.put("userid",userId)
    liveManager.addManage(params).collectLatest {
        getAddManageData.value = it
    }
}
