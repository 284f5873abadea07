/*
 * Sends a like request for one dynamic post and passes each emitted result to
 * updateDynamicLikeData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun DynamicViewModel.requestDynamicLike(
    id: String?,
    type: Int
){
    val param = HashMapNonNull()
    param.put("dongtaiId",id)
    param.put("type",type)

    dynamicManager.getDynamicLike(param).collectLatest(this::updateDynamicLikeData)
}
