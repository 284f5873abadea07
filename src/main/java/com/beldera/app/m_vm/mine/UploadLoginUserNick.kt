package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
 * Returns the service response unchanged; callers must inspect BaseResp themselves.
 */
suspend fun uploadLoginUserNick(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserNick(param)
}
