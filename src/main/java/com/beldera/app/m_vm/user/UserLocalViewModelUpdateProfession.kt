/*
 * Passes the profession change to userLocalManager and suspends until its flow completes, storing
 * each emitted result in the model's getUpdateProfessionData.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

suspend fun userLocalViewModelUpdateProfession(tengxuncode: String, profession: String, model: UserLocalViewModel) {
    userLocalManager.updateProfession(tengxuncode, profession).collectLatest { model.getUpdateProfessionData.value = it }
}
