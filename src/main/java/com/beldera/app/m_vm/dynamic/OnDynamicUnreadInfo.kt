/*
 * Stores a dynamic unread-info response into getDynamicUnreadInfoData on the view model.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.net.BaseResp

fun DynamicViewModel.onDynamicUnreadInfo(resp: BaseResp<DynamicUnreadInfo>){
    getDynamicUnreadInfoData.value = resp
}
