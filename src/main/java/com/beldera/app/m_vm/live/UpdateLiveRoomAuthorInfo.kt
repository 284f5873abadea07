/*
 * Sends the room id, txcodes and localtions values as one author-info update request and puts each
 * emitted response into getUpdateLiveRoomAuthorInfoData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 封装：修改房间主播信息
 */
class UpdateLiveRoomAuthorInfo(
    private val roomId: String?,
    private val txcodes: String?,
    private val localtions: String?,
    private val viewModel: LiveViewModel
) {
    suspend operator fun invoke() {
        val map = HashMapNonNull().apply {
            // The key here is lowercase "roomid", unlike "roomId" in the angel-crown request.
            this["roomid"] = roomId
            this["txcodes"] = txcodes
            this["localtions"] = localtions
        }
        liveManager.updateLiveRoomAuthorInfo(map).collectLatest { resp ->
            viewModel.getUpdateLiveRoomAuthorInfoData.value = resp
        }
    }
}
