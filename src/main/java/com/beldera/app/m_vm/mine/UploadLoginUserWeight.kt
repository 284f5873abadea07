/*
 * Passes the caller's form map unchanged to the weight endpoint and returns its response.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
     * 更新用户体重
 */
suspend fun uploadLoginUserWeight(param: HashMapNonNull): BaseResp<String> {
    return mineService.uploadLoginUserWeight(param)
}
