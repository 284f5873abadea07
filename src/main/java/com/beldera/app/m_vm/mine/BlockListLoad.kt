/*
 * Fetches one page of the block list through mineManager and passes each response to
 * getBlockListResult.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.loadBlockList(page: Int){
    val hmnn = HashMapNonNull()       // 定義
    // The page number goes under the key pageon.
    hmnn["pageon"] = page        // put 参数

    blockList(hmnn)
}

private suspend fun MineViewModel.blockList(hmnn: HashMapNonNull){
    mineManager.getBlockList(hmnn).collectLatest {
        getBlockListResult(it)
    }
}
