/*
 * Requests search results for content, sending it as sousuo and page as pageno, and stores each
 * result in getSearchLiveListData.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**获取搜索列表/直播列表数据接口*/
internal suspend fun LiveViewModel.sendSearchLiveList(content: String?, page: Int){
    val map = HashMapNonNull()
    map["sousuo"] = content
    map["pageno"] = page
    liveManager.searchLiveList(map).collectLatest { getSearchLiveListData.value = it }
}
