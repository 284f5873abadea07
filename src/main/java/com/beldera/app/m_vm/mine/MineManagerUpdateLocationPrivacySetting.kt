/*
 * Sends the map to mineService.updateLocationPrivacySetting, whose response carries
 * PrivacySettingInfo, the same payload type as updatePrivacySettingCall.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun updateLocationPrivacySettingCall(param: HashMapNonNull): BaseResp<PrivacySettingInfo> =
    mineService.updateLocationPrivacySetting(param)
