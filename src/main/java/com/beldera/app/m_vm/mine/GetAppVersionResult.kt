/*
 * Stores an app version response in the view model's version holder.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.net.BaseResp

internal fun MineViewModel.getAppVersionResult(resp: BaseResp<VersionInfo>) {
    getAppVersionData.value = resp
}
