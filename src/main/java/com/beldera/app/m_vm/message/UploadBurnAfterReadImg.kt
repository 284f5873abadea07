/*
 * Adds a MessageViewModel call that passes the image string to
 * messageManager.uploadBurnAfterReadImg in viewModelScope and publishes every emitted result to
 * getUploadBurnAfterReadImgData.
 */
package com.beldera.app.m_vm.message

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *    desc   : 发送阅后即焚
 *
 */
internal fun MessageViewModel.fetchUploadBurnAfterReadImg(image: String?){
    viewModelScope.launch {
        val result = messageManager.uploadBurnAfterReadImg(image)
        result.collectLatest {
            getUploadBurnAfterReadImgData.value = it
        }
    }
}
