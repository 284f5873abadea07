/*
 * Forwards the parameter map to liveService.joinFans, returning its string-typed response.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun LiveManager.joinFans(param:HashMapNonNull): BaseResp<String> {
    return liveService.joinFans(param)
}
