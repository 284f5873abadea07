package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
 * Adds no keys or checks; param reaches mineService as given.
 */
suspend fun uploadLoginUserMarry(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserMarry(param)
}
