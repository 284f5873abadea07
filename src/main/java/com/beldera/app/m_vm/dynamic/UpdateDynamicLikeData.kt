/*
 * Publishes an already obtained like response to getDynamicLikeData without making any request.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.net.BaseResp

suspend fun DynamicViewModel.updateDynamicLikeData(resp: BaseResp<String>) {
    getDynamicLikeData.value = resp
}
