/*
 * Forwards the map to mineService.quiteFamily and returns the response without inspecting it.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun quiteFamilyCall(param: HashMapNonNull): BaseResp<String> =
    mineService.quiteFamily(param)
