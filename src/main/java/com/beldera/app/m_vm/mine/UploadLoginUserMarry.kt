/*
 * Uploads marryId under the key marriage and publishes each response, its data replaced by marry,
 * to getUploadLoginUserMarryData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Passes the map straight to mineService and returns its response without inspecting it.
 */
suspend fun uploadLoginUserMarry(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserMarry(param)
}

suspend fun MineViewModel.uploadLoginUserMarryBlock(marryId: String, marry: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("marriage", marryId)
    val flow = mineManager.uploadLoginUserMarry(hmnn)
    // The response carries the chosen display value instead of the server data
    flow.collectLatest {
        it.data = marry
        getUploadLoginUserMarryData.value = it
    }
}
