/*
 * Sends the room id as the start-angel-crown request and puts each response the returned flow
 * emits into the view model's getStartLiveAngelCrownData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 封装：开启天使皇冠
 */
class StartLiveAngelCrown(
    private val roomId: String?,
    private val viewModel: LiveViewModel
) {
    suspend operator fun invoke() {
        val map = HashMapNonNull().apply {
            this["roomId"] = roomId
        }
        // The call suspends until the returned flow completes.
        liveManager.startLiveAngelCrown(map).collectLatest { resp ->
            viewModel.getStartLiveAngelCrownData.value = resp
        }
    }
}
