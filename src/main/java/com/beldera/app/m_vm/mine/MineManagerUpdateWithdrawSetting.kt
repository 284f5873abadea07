/*
 * Forwards the map to mineService.updateWithdrawSetting and returns its String response unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun updateWithdrawSettingCall(param: HashMapNonNull): BaseResp<String> =
    mineService.updateWithdrawSetting(param)
