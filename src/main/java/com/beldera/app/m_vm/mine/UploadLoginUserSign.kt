/*
 * Uploads the given text under the key mysign and publishes each response, echoing that text as
 * its data, to getUploadLoginUserSignData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun uploadLoginUserSign(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserSign(param)
}

suspend fun MineViewModel.uploadLoginUserSignBlock(image:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("mysign",image)
    mineManager.uploadLoginUserSign(hmnn).collectLatest {
        it.data = image
        getUploadLoginUserSignData.value = it
    }
}
