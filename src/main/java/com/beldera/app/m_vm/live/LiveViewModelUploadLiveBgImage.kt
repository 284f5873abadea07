/*
 * Uploads the background image via liveManager and stores each emitted result in
 * getUploadLiveBgImageData.
 */
package com.beldera.app.m_vm.live

import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.uploadLiveBgImage(image: String) {
    liveManager.uploadLiveBgImage(image).collectLatest {
        getUploadLiveBgImageData.value = it
    }
}
