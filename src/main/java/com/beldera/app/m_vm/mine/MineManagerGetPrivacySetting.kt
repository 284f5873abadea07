/*
 * Suspends on mineService.getPrivacySetting and returns its response to the caller as is.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.net.BaseResp

suspend fun mineManagerGetPrivacySetting(): BaseResp<PrivacySettingInfo> {
    return mineService.getPrivacySetting()
}
