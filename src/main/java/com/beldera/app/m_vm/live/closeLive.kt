/*
 * Closes the live stream through the service, with no parameters.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp

suspend fun closeLive(): BaseResp<String> = liveService.closeLive()
