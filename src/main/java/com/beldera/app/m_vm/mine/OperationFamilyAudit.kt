package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Sends userId under "mid" and the Int type unchanged; every emitted result overwrites the
 * previous one.
 */
suspend fun operationFamilyAudit(userId: String, type: Int, model: MineViewModel) =
    HashMapNonNull().also { it.put("mid", userId);it.put("type", type) ;it.put("fid", type)}.let {
        mineManager.operationFamilyAudit(it).collectLatest {
            model.getOperationFamilyAuditData.value=it
        }
    }
