/*
 * Passes a caller-built map and cover to liveManager.startLive and stores each emitted result in
 * getStartLiveData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**获取开始直播接口*/
internal suspend fun LiveViewModel.sendStartLive(map: HashMapNonNull, cover: String) {
    liveManager.startLive(map, cover)
        .collectLatest { getStartLiveData.value = it }
}
