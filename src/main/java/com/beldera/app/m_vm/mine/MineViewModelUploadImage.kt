/*
 * Uploads the image string directly, with no map, storing results in getUploadImageData.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.uploadImageBlock(image:String?){
    mineManager.uploadImage(image).collectLatest{
        getUploadImageData.value = it
    }
}
