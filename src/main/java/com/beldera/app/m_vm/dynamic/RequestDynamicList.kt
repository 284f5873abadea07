/*
 * Fetches a dynamic list from a caller-chosen url and parameters, storing each emitted result in
 * getDynamicListData.
 */
package com.beldera.app.m_vm.dynamic

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取动态列表
 */
suspend fun DynamicViewModel.requestDynamicList(
    url: String,
    param: HashMapNonNull
) {
    dynamicManager.getDynamicList(url, param)
        .collectLatest{
            getDynamicListData.value = it
        }
}
