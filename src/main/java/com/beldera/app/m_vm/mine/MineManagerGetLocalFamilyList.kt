/*
 * Passes the parameter map straight to mineService.getLocalFamilyList and returns its list
 * response unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun mineManagerGetLocalFamilyList(param: HashMapNonNull): BaseResp<ArrayList<FamilyListInfo>> {
    return mineService.getLocalFamilyList(param)
}
