/*
 * Stores a response holding the list of family member identity names in
 * getFamilyMemberIdentityNameListData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyMemberIdentityNameListInfo
import com.beldera.app.net.BaseResp

/**
 * 家人成员身份名称列表
 */
internal fun MineViewModel.familyMemberIdentityNameListResult(result: BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>){
    getFamilyMemberIdentityNameListData.value = result
}
