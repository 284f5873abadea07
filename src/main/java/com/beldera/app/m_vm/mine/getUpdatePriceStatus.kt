/*
 * Forwards the caller's parameter map unchanged to mineService.getUpdatePriceStatus and returns
 * its string BaseResp.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun getUpdatePriceStatus(param: HashMapNonNull): BaseResp<String> {
    return mineService.getUpdatePriceStatus(param)
}
