/*
 * Requests the live-in list for a page number and type, storing each emitted response in
 * getLiveInListData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun LiveViewModel.loadLiveInList(page: Int, type: Int) {
    val m = HashMapNonNull(); m["pageno"] = page; m["type"] = type
    val f = liveManager.getLiveInList(m)
    f.collectLatest { getLiveInListData.value = it }
}
