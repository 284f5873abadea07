/*
 * Passes the caller's HashMapNonNull unchanged to mineService.getVisitorList and hands back the
 * BaseResp without inspecting it.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun getVisitorList(param: HashMapNonNull): BaseResp<VisitorInfo> {
    return mineService.getVisitorList(param)
}
