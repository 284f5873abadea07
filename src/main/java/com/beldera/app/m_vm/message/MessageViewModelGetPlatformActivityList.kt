/*
 * Requests one page of the platform activity list from messageManager and writes each emitted
 * result into getPlatformActivityListData, suspending until that flow completes.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * [com.beldera.app.m_vm.message.MessageViewModel.getPlatformActivityList] 的请求体：
 * 按页码请求平台活动列表，并把结果写入 getPlatformActivityListData。
 */
suspend fun MessageViewModel.fetchPlatformActivityList(page: Int) {
    val hashMapNonNull = HashMapNonNull()
    hashMapNonNull["pageno"] = page
    messageManager.getPlatformActivityList(hashMapNonNull).collectLatest {
        getPlatformActivityListData.value = it
    }
}
