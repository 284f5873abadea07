/*
 * Fetches family details for one id through mineManager and passes each response to
 * familyDetailsResult.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.loadFamilyDetails(id: String?){
    val hmnn = HashMapNonNull()       // 定義
    hmnn["id"] = id        // put 参数

    familyDetails(hmnn)
}

private suspend fun MineViewModel.familyDetails(hmnn: HashMapNonNull){
    // A newer response cancels any handler still running.
    mineManager.getFamilyDetails(hmnn).collectLatest {
        familyDetailsResult(it)
    }
}
