package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.uploadLoginUserSex(sex:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("sex",sex)
    mineManager.uploadLoginUserSex(hmnn).collectLatest {
        // Observers receive the sent value, replacing whatever the server put in data.
        it.data = sex
        getUploadLoginUserSexData.value = it
    }
}
