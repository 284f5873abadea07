/*
 * Copies a YouthStatusInfo response into getYouthStatusData without inspecting or transforming it.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.data.login.YouthStatusInfo
import com.beldera.app.net.BaseResp

fun UserViewModel.handleYouthStatus(it: BaseResp<YouthStatusInfo>) {
    getYouthStatusData.value = it
}
