/*
 * Passes caller-built parameters to changePsw unchanged and mirrors each emitted result into
 * getChangePswData.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.changePswRequest(param: HashMapNonNull) {
    mineManager.changePsw(param).collectLatest {
        getChangePswData.value = it
    }
}
