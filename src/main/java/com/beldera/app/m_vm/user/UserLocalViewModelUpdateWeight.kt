/*
 * Copies each result of the manager's weight update flow into getUpdateWeightData, suspending
 * until that flow completes.
 */
package com.beldera.app.m_vm.user

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserLocalViewModel.collectUpdateWeight(tengxuncode: String, weight: String) {
    userLocalManager.updateWeight(tengxuncode = tengxuncode, weight = weight).collectLatest {
        getUpdateWeightData.value = it
    }
}
