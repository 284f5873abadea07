/*
 * Suspends on mineService.getPriceSettingInfo and hands back its response with no checks or
 * transformation.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.PriceSettingInfo
import com.beldera.app.net.BaseResp

suspend fun mineManagerGetPriceSettingInfo(): BaseResp<PriceSettingInfo> {
    return mineService.getPriceSettingInfo()
}
