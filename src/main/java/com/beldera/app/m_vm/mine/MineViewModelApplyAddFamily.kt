/*
 * Sends a family application made of the family id and reason, then publishes each result the
 * manager's flow emits.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.applyAddFamilyRequest(id: String?, reason: String) {
    mineManager.applyAddFamily(
        HashMapNonNull().apply {
            put("fid",id)
            put("add_reason",reason)
        }
    ).collectLatest {
        getApplyAddFamilyData.value = it
    }
}
