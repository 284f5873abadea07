package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Callers must pass a matching id and name, because only the id reaches the server.
 */
suspend fun MineViewModel.uploadLoginUserProfession(professionId:String,profession:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("zhiyecode",professionId)
    mineManager.uploadLoginUserProfession(hmnn).collectLatest {
        // the id is sent, the readable profession is handed to the observers
        it.data=profession
        getUploadLoginUserProfessionData.value = it
    }
}
