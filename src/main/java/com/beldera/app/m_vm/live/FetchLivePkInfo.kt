/*
 * Forwards the parameter map to liveService.getLivePkInfo; fetchLivePkStatus returns the same
 * nullable LivePkInfo type through a separate call.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LivePkInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchLivePkInfo(param: HashMapNonNull):BaseResp<LivePkInfo?> = liveService.getLivePkInfo(param)
