/*
 * Uploads a profession code under the key zhiyecode and publishes each response, with its data
 * replaced by the readable profession, to getUploadLoginUserProfessionData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards the parameter map to mineService and returns its response unchanged.
 */
suspend fun uploadLoginUserProfession(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserProfession(param)
}

suspend fun MineViewModel.uploadLoginUserProfessionBlock(professionId:String,profession:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("zhiyecode",professionId)
    mineManager.uploadLoginUserProfession(hmnn).collectLatest {
        // the id is sent, the readable profession is handed to the observers
        it.data=profession
        getUploadLoginUserProfessionData.value = it
    }
}
