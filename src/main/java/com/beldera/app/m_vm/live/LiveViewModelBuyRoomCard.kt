/*
 * Sends roomcardnum to liveManager.buyRoomCard and stores each emitted result in
 * getBuyRoomCardData, suspending until the flow completes.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.sendBuyRoomCard(roomcardnum:String?){
    val params = HashMapNonNull()
    params.put("roomcardnum", roomcardnum)
    liveManager.buyRoomCard(params).collectLatest {
        getBuyRoomCardData.value = it
    }
}
