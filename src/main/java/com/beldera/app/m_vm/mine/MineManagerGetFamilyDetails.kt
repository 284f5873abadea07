/*
 * Suspends to pass the parameter map to mineService.getFamilyDetails and returns its
 * family-details response unchanged.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun mineManagerGetFamilyDetails(param: HashMapNonNull): BaseResp<FamilyDetailsInfo> {
    return mineService.getFamilyDetails(param)
}
