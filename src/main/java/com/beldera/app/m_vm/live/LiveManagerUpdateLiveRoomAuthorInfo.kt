/*
 * Passes author-info parameters unchanged to liveService and returns its suspended result.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull

suspend fun updateLiveRoomAuthorInfo(param: HashMapNonNull) = liveService.updateLiveRoomAuthorInfo(param)
