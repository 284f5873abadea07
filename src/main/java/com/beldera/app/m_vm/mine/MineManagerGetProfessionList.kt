/*
 * Suspends on mineService.getProfessionList and returns its list response, so callers must run
 * inside a coroutine.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.ProfessionListInfo
import com.beldera.app.net.BaseResp

suspend fun mineManagerGetProfessionList(): BaseResp<ArrayList<ProfessionListInfo>> {
    return mineService.getProfessionList()
}
