/*
 * Passes the caller's map straight to updateWithdrawSetting and stores each emitted value in
 * getUpdateWithdrawSettingData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun MineViewModel.collectUpdateWithdrawSetting(param: HashMapNonNull) {
    val m = mineManager.updateWithdrawSetting(param)
    m.collectLatest {
        getUpdateWithdrawSettingData.value = it
    }
}
