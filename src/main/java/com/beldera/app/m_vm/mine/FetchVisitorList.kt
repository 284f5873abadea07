/*
 * Requests the visitor list with the given parameters and passes each emitted response to
 * collectVisitorList, suspending until the flow completes.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun fetchVisitorList(param: HashMapNonNull, model: MineViewModel) = mineManager.getVisitorList(param).collectLatest { model.collectVisitorList(it) }
