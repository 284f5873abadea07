/*
 * Copies each result of the manager's user-info update flow into getUpdateUserInfoData, suspending
 * until that flow completes.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.data.user.UserData

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserLocalViewModel.collectUpdateUserInfo(userData: UserData) {
    userLocalManager.updateUserInfo(userData).collectLatest {
        getUpdateUserInfoData.value = it
    }
}
