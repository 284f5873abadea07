/*
 * Forwards the parameter map to liveService.getLiveInList and returns its BaseResp unchanged; the
 * list and its entries are nullable.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchLiveInList(param:HashMapNonNull):BaseResp<ArrayList<LiveInListInfo?>?> {
    return liveService.getLiveInList(param)
}
