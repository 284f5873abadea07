/*
 * Passes the map to mineService.updatePrivacySetting and returns its PrivacySettingInfo response
 * still wrapped in BaseResp.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun updatePrivacySettingCall(param: HashMapNonNull): BaseResp<PrivacySettingInfo> =
    mineService.updatePrivacySetting(param)
