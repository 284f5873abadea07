/*
 * Fetches one page of a room's forbidden list and stores each emitted response in
 * getForbiddenListData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.loadForbiddenList(roomId: String?, page: Int) {
    val m = HashMapNonNull(); m["roomid"] = roomId; m["pageon"] = page
    val f = liveManager.getForbiddenList(m)
    f.collectLatest { getForbiddenListData.value = it }
}
