/*
 * Hands the map to mineService.updateNearlySetting and returns its String response untouched.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun updateNearlySettingCall(param: HashMapNonNull): BaseResp<String> =
    mineService.updateNearlySetting(param)
