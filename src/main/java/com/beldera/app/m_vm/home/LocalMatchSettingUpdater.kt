/*
 * Stores an already-received local match settings response on the view model, with no request
 * made.
 */
package com.beldera.app.m_vm.home

import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.net.BaseResp

fun updateLocalMatchSetting(data: BaseResp<LocalMatchInfo>, model: HomeViewModel) {
    model.getLocalMatchSettingData.setValue(data)
}
