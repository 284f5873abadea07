/*
 * Copies each user-data response into the view model's getUserInfoData holder, overwriting
 * whatever value it held before.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.data.user.UserData
import com.beldera.app.net.BaseResp

class UserDataCollector(
    private val viewModel: UserLocalViewModel
) {
    suspend operator fun invoke(it: BaseResp<UserData>) = run {
        viewModel.getUserInfoData.value = it
    }
}
