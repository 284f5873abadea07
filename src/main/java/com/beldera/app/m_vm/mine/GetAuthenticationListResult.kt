/*
 * Stores an authority info response in the view model's authentication list holder.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.AuthorityInfo
import com.beldera.app.net.BaseResp

internal fun MineViewModel.getAuthenticationListResult(resp: BaseResp<AuthorityInfo>) {
    getAuthenticationListData.value = resp
}
