package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.uploadLoginUserNick(image:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("nick",image)
    // Suspends the caller until the flow completes; each emission replaces the published value.
    mineManager.uploadLoginUserNick(hmnn).collectLatest {
        // the response carries the submitted nick back to the observers
        it.data = image
        getUploadLoginUserNickData.value = it
    }
}
