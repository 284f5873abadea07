/*
 * Forwards caller-built parameters to createFamily; the call suspends until that flow completes,
 * storing each emission.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.createFamilyRequest(param: HashMapNonNull) {
    mineManager.createFamily(param).collectLatest {
        getCreateFamilyData.value = it
    }
}
