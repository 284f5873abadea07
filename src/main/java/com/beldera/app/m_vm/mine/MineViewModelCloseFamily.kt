/*
 * Asks the manager to close the family given by familyId, sent under the key id, storing each
 * emitted result.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.closeFamilyRequest(familyId: String?) {
    mineManager.closeFamily(
        HashMapNonNull().apply {
            put("id",familyId)
        }
    ).collectLatest {
        getCloseFamilyData.value = it
    }
}
