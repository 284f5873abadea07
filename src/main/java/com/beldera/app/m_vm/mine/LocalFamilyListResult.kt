/*
 * Stores a local family list response in getLocalFamilyListData, replacing the previous value.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.net.BaseResp

/**
 * 本地家人列表
 */
internal fun MineViewModel.localFamilyListResult(result: BaseResp<ArrayList<FamilyListInfo>>){
    getLocalFamilyListData.value = result
}
