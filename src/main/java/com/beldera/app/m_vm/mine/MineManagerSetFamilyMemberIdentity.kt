/*
 * Sends the map to mineService.setFamilyMemberIdentity and returns its String response, with no
 * checks on the map here.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun setFamilyMemberIdentityCall(param: HashMapNonNull): BaseResp<String> =
    mineService.setFamilyMemberIdentity(param)
