package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/** End an in-progress PK session. */
internal suspend fun LiveViewModel.endPk(roomPkId: Int?) {
    val hashMap = HashMapNonNull()
    // A null id is sent as the text "null", because toString on a null Int? yields it.
    hashMap.put("roomPkId", roomPkId.toString())
    liveManager.endPk(hashMap).collectLatest {
        getEndPkData.value = it
    }
}
