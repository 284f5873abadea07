/*
 * Stores a family member audit list response by assigning it to getFamilyAuditListData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyAuditListInfo
import com.beldera.app.net.BaseResp

/**
 * 家人成员审核列表
 */
internal fun MineViewModel.familyAuditListResult(result: BaseResp<ArrayList<FamilyAuditListInfo>>){
    getFamilyAuditListData.value = result
}
