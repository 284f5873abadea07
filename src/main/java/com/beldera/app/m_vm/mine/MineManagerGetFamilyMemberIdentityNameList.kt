/*
 * Suspends on mineService.getFamilyMemberIdentityNameList with no arguments and returns its list
 * response as is, so callers need a coroutine.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyMemberIdentityNameListInfo
import com.beldera.app.net.BaseResp

suspend fun mineManagerGetFamilyMemberIdentityNameList(): BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>> {
    return mineService.getFamilyMemberIdentityNameList()
}
