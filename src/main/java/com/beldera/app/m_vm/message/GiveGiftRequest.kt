/*
 * Sends a gift request through messageManager and publishes each response to getGiveGifData.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 赠送礼物
 */
suspend fun MessageViewModel.requestGiveGift(url: String, parmMap: HashMapNonNull) {
    // Suspends the caller until the flow completes.
    messageManager.giveGift(url, parmMap)
        .collectLatest {
            getGiveGifData.value = it
        }
}
