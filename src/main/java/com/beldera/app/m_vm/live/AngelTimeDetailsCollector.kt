package com.beldera.app.m_vm.live

import com.beldera.app.data.live.AngelLiveTimeInfo
import com.beldera.app.net.BaseResp

/** Publishes the angel live time details response. */
internal suspend fun LiveViewModel.collectAngelTimeDetails(
    resp: BaseResp<AngelLiveTimeInfo>
) {
    // Observers get the whole response wrapper, not just the time info.
    getAngelTimeDetailsData.value = resp
}
