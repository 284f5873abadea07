package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/** Delete a live-room background image. */
internal suspend fun LiveViewModel.deleteLiveBgImage(roomImgId: String) {
    val hashMap = HashMapNonNull()
    hashMap.put("roomimgid", roomImgId)
    // Each emitted response overwrites the published value, so observers see only the latest one.
    liveManager.deleteLiveBgImage(hashMap).collectLatest {
        getDeleteLiveBgImageData.value = it
    }
}
