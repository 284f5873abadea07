/*
 * Passes the sex change to userLocalManager and suspends until its flow completes, storing each
 * emitted result in getUpdateSexData.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

suspend fun userLocalViewModelUpdateSex(tengxuncode: String, sex: String, model: UserLocalViewModel) {
    userLocalManager.updateSex(tengxuncode, sex).collectLatest { model.getUpdateSexData.value = it }
}
