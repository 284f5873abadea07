/*
 * Deletes a background image of the live room. The view-model extension sends the image id and
 * writes each response from liveManager's flow into getDeleteLiveBgImageData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

//删除直播间背景图片
suspend fun deleteLiveBgImage(param: HashMapNonNull): BaseResp<String> = liveService.deleteLiveBgImage(param)

/** Delete a live-room background image. */
internal suspend fun LiveViewModel.sendDeleteLiveBgImage(roomImgId: String?) {
    val hashMap = HashMapNonNull()
    hashMap.put("roomimgid", roomImgId)
    liveManager.deleteLiveBgImage(hashMap).collectLatest {
        getDeleteLiveBgImageData.value = it
    }
}
