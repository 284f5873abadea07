/*
 * Hands the caller's parameter map unchanged to mineService.getUpdatePrice and returns its string
 * BaseResp.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun getUpdatePrice(param: HashMapNonNull): BaseResp<String> {
    return mineService.getUpdatePrice(param)
}
