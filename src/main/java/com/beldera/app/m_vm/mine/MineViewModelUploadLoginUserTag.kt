/*
 * Extends MineViewModel to send a tag to mineManager under the "biaoqian" key of a HashMapNonNull,
 * then publishes each response to getUploadLoginUserTagData.
 */
package com.beldera.app.m_vm.mine

import androidx.lifecycle.viewModelScope
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun MineViewModel.uploadLoginUserTagBlock(tag: String) {
    // viewModelScope cancels this upload and its collection when the ViewModel is cleared.
    viewModelScope.launch {
        mineManager.uploadLoginUserTag(HashMapNonNull().apply {
            put("biaoqian", tag)
        }).collectLatest {
            // the response carries the uploaded tag back to observers
            it.data = tag
            getUploadLoginUserTagData.value = it
        }
    }
}
