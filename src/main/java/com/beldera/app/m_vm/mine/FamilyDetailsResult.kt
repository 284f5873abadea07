/*
 * Stores each family details response from loadFamilyDetails in getFamilyDetailsData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.net.BaseResp

internal fun MineViewModel.familyDetailsResult(result: BaseResp<FamilyDetailsInfo>){
    getFamilyDetailsData.value = result
}
