/*
 * Uploads a nick under the key nick and republishes each response, carrying that same text, to
 * getUploadLoginUserNickData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun uploadLoginUserNick(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserNick(param)
}

/**
 * image is the nick text itself, and the same string is sent and echoed to observers.
 */
suspend fun MineViewModel.uploadLoginUserNickBlock(image:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("nick",image)
    mineManager.uploadLoginUserNick(hmnn).collectLatest {
        // the response carries the submitted nick back to the observers
        it.data = image
        getUploadLoginUserNickData.value = it
    }
}
