/*
 * Fetches one page of a given user's dynamic posts, keyed by userid and pageno, and stores each
 * emitted result in getUserDynamicListData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取动态列表
 */
suspend fun DynamicViewModel.requestUserDynamicList(
    userid: String?,page: Int
){
    val param = HashMapNonNull()
    param.put("userid",userid)
    param.put("pageno",page)

    dynamicManager.getUserDynamicList(param)
        .collectLatest{
            getUserDynamicListData.value = it
        }
}
