/*
 * Passes the signature change to userLocalManager and suspends until its flow completes, storing
 * each emitted result in getUpdateSignData.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

suspend fun userLocalViewModelUpdateSign(tengxuncode: String, sign: String, model: UserLocalViewModel) {
    userLocalManager.updateSign(tengxuncode, sign).collectLatest { model.getUpdateSignData.value = it }
}
