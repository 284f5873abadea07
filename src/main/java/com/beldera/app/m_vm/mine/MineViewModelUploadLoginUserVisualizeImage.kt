/*
 * Extends MineViewModel to pass the image list unchanged to mineManager inside viewModelScope and
 * assign each emitted result to getUploadLoginUserVisualizeImageData.
 */
package com.beldera.app.m_vm.mine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun MineViewModel.uploadLoginUserVisualizeImageBlock(image: ArrayList<String>) {
    viewModelScope.launch {
        mineManager.uploadLoginUserVisualizeImage(image).collectLatest {
            getUploadLoginUserVisualizeImageData.value = it
        }
    }
}
