package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
 * Suspends, so call from a coroutine; errors from mineService propagate uncaught.
 */
suspend fun uploadLoginUserIncome(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserIncome(param)
}
