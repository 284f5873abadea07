/*
 * Suspends while mineService.kickOutFamilyMember receives the parameter map unchanged, then
 * returns its String response.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun kickOutFamilyMemberCall(param: HashMapNonNull): BaseResp<String> =
    mineService.kickOutFamilyMember(param)
