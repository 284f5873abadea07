/*
 * Forwards the map to liveService.getLivePkStatus; it returns LivePkInfo like fetchLivePkInfo, but
 * through a different service method.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.LivePkInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchLivePkStatus(param:HashMapNonNull):BaseResp<LivePkInfo?> = liveService.getLivePkStatus(param)
