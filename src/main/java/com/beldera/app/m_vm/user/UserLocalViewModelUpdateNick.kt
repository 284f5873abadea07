/*
 * Passes the nickname change to userLocalManager and suspends until its flow completes, storing
 * each emitted result in the model's getUpdateNickData.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

suspend fun userLocalViewModelUpdateNick(tengxuncode: String, nick: String, model: UserLocalViewModel) {
    userLocalManager.updateNick(tengxuncode, nick).collectLatest { model.getUpdateNickData.value = it }
}
