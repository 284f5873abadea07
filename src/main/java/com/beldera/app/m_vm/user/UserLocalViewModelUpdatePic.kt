/*
 * Passes the picture change to userLocalManager and suspends until its flow completes, storing
 * each emitted result in getUpdatePicData.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

suspend fun userLocalViewModelUpdatePic(tengxuncode: String, pic: String, model: UserLocalViewModel) {
    userLocalManager.updatePic(tengxuncode, pic).collectLatest { model.getUpdatePicData.value = it }
}
