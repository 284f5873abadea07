/*
 * Searches problems by title and publishes each result to getSearchProblemListData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取搜索问题列表
 */
suspend fun MineViewModel.loadSearchProblemList(title: String?){
    val hmnn=HashMapNonNull().apply {
        put("title",title)
    }
    // Suspends until the flow ends, and the latest emission is kept.
    mineManager.getProblemList(hmnn).collectLatest {
        getSearchProblemListData.value =it
    }

}
