/*
 * Forwards search parameters unchanged to liveService and returns its suspended result.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull

suspend fun searchLiveList(param: HashMapNonNull) = liveService.searchLiveList(param)
