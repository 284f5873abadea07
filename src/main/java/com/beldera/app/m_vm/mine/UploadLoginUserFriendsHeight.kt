/*
 * Sends a height id under the key toShengaoid and pushes every response, relabelled with the
 * readable height, to getUploadLoginUserFriendsHeightData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun uploadLoginUserFriendsHeight(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserFriendsHeight(param)
}

/**
 * Suspends until the flow completes, and collectLatest cancels an unfinished block when a newer
 * response arrives.
 */
suspend fun MineViewModel.uploadLoginUserFriendsHeightBlock(heightId: String, height: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("toShengaoid", heightId)
    val flow = mineManager.uploadLoginUserFriendsHeight(hmnn)
    // The response carries the chosen display value instead of the server data
    flow.collectLatest {
        it.data = height
        getUploadLoginUserFriendsHeightData.value = it
    }
}
