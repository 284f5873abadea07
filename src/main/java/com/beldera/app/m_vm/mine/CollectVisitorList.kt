/*
 * Stores the received visitor list response in getVisitorListData, replacing any earlier value.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.net.BaseResp

suspend fun MineViewModel.collectVisitorList(it: BaseResp<VisitorInfo>){
    getVisitorListData.value =it
}
