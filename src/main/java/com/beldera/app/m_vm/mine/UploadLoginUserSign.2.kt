package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.uploadLoginUserSign(image:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("mysign",image)
    mineManager.uploadLoginUserSign(hmnn).collectLatest {
        // Overwrites the server's data so observers see exactly what was submitted.
        it.data = image
        getUploadLoginUserSignData.value = it
    }
}
