/*
 * Uploads the sex value under the key sex and publishes each response, with data overwritten by
 * that same value, to getUploadLoginUserSexData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun uploadLoginUserSex(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserSex(param)
}

suspend fun MineViewModel.uploadLoginUserSexBlock(sex:String) {
    val hmnn = HashMapNonNull()
    hmnn.put("sex",sex)
    mineManager.uploadLoginUserSex(hmnn).collectLatest {
        it.data = sex
        getUploadLoginUserSexData.value = it
    }
}
