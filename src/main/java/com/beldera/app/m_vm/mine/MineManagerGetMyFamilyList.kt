/*
 * Passes the parameter map to mineService.getMyFamilyList and returns a single FamilyListInfo
 * response, not a list.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun mineManagerGetMyFamilyList(param: HashMapNonNull): BaseResp<FamilyListInfo> {
    return mineService.getMyFamilyList(param)
}
