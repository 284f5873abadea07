/*
 * Adds a MessageViewModel call that asks messageManager to open a burn-after-read image by URL,
 * then hands each emitted result and the URL to lookBurnAfterReadImgCollector.
 */
package com.beldera.app.m_vm.message

import androidx.lifecycle.viewModelScope
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *    desc   : 查看阅后即焚图片
 *
 */
internal fun MessageViewModel.fetchLookBurnAfterReadImg(imgUrl: String?) {
    viewModelScope.launch {
        val hashMap = HashMapNonNull()
        hashMap["imgUrl"] = imgUrl
        var result = messageManager.lookBurnAfterReadImg(hashMap)
        // collectLatest cancels the collector for an earlier emission once a newer one arrives.
        result.collectLatest {
            lookBurnAfterReadImgCollector(it, imgUrl)
        }
    }
}
