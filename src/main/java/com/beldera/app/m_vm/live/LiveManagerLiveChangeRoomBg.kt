/*
 * Forwards the parameter map unchanged to liveService.liveChangeRoomBg and returns its
 * string-typed response.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun LiveManager.liveChangeRoomBg(param:HashMapNonNull
): BaseResp<String> {
    return liveService.liveChangeRoomBg(param)

}
