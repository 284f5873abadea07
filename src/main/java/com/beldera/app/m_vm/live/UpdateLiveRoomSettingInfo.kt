/*
 * Sends the room's tag, background, title and notice as request fields, passes cover separately,
 * and puts each emitted response into getUpdateLiveRoomSettingInfoData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 封装：修改房间设置信息
 */
class UpdateLiveRoomSettingInfo(
    private val roomId: String?,
    private val tagId: String?,
    private val bgId: String?,
    private val title: String?,
    private val notice: String?,
    private val cover: String?,
    private val viewModel: LiveViewModel
) {
    suspend operator fun invoke() {
        val map = HashMapNonNull().apply {
            this["roomid"] = roomId
            // The tag id goes under "typeid" and the background id under "roombeijingid".
            this["typeid"] = tagId
            this["roombeijingid"] = bgId
            this["roomname"] = title
            this["gonggao"] = notice
        }
        // cover is passed beside the map rather than inside it.
        liveManager.updateLiveRoomSettingInfo(map, cover).collectLatest { resp ->
            viewModel.getUpdateLiveRoomSettingInfoData.value = resp
        }
    }
}
