/*
 * Builds a PK start request from this room, the opposing room and the PK id, then stores each
 * emitted response in getStartPkData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 封装：开始PK
 */
class StartPk(
    private val roomCode: String?,
    private val otherPkRoomCode: String?,
    private val roomPkId: Int?,
    private val viewModel: LiveViewModel
) {
    suspend operator fun invoke() {
        val map = HashMapNonNull().apply {
            this["fromRoomId"] = roomCode
            this["toRoomId"] = otherPkRoomCode
            // A null roomPkId is sent as the text "null", because toString on a nullable Int
            // yields that string.
            this["id"] = roomPkId.toString()
        }
        liveManager.startPk(map).collectLatest { resp ->
            resp.data?.toRoomId = otherPkRoomCode
            viewModel.getStartPkData.value = resp
        }
    }
}
