package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
 * Suspends; forwards param unchanged to liveService and returns its response as is.
 */
suspend fun cancelNowPosition(param: HashMapNonNull): BaseResp<String> = liveService.cancelNowPosition(param)
