/*
 * Adds a MessageViewModel call that claims a red packet by reid in two steps. First the claim
 * request runs. If it succeeds, a status request is chained onto it. A failure goes to one
 * LiveData-style holder and the enriched status goes to another.
 */
package com.beldera.app.m_vm.message

import androidx.lifecycle.viewModelScope
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *    desc   : 领取红包
 *
 */
internal fun MessageViewModel.fetchReceiveRedPacket(
    reid: String?,
    sendUserId: String?,
    sendNick: String,
    sendPic: String?
) {
    viewModelScope.launch {
        val hashMap = HashMapNonNull()
        hashMap["reid"] = reid
        var result = messageManager.receiveRedPacket(hashMap)
        result.collectLatest {
            // A nonzero code counts as failure. The caller's sender details and reid are wrapped
            // in GetRedPacketInfo for getReceiveRedPacketFailData.
            if (it.code != 0) {
                getReceiveRedPacketFailData.value =
                    GetRedPacketInfo(reid = reid, sendNick = sendNick, sendUserId = sendUserId, sendPic = sendPic)
            }else{
                // The same map, holding only reid, is reused for the status query.
                messageManager.getRedPacketStatus(hashMap).collectLatest {
                    // Sender fields and reid are copied from the arguments onto the status data.
                    // If data is null these steps are skipped, but the response is still posted.
                    it.data?.sendNick = sendNick
                    it.data?.sendUserId = sendUserId
                    it.data?.sendPic = sendPic
                    it.data?.reid = reid
                    getGetRedPacketStatusData.value = it
                }
            }
        }
    }
}
