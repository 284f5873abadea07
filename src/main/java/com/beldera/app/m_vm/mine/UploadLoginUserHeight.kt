/*
 * Uploads the user's height id under the key shengao and publishes each response, with data set to
 * the display height, to getUploadLoginUserHeightData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun uploadLoginUserHeight(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserHeight(param)
}

/**
 * heightId goes to the server and height only to observers, so the two should describe the same
 * choice.
 */
suspend fun MineViewModel.uploadLoginUserHeightBlock(heightId: String, height: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("shengao", heightId)
    val flow = mineManager.uploadLoginUserHeight(hmnn)
    // The response carries the chosen display value instead of the server data
    flow.collectLatest {
        it.data = height
        getUploadLoginUserHeightData.value = it
    }
}
