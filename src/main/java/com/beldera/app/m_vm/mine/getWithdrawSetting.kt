/*
 * Forwards to mineService.getWithdrawSetting and returns its BaseResp unchanged, adding no
 * handling.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.net.BaseResp

suspend fun getWithdrawSetting():BaseResp<WithdrawSettingInfo>{
    return mineService.getWithdrawSetting()
}
