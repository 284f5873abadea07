package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

/**
 * Sends userId under "mid", the Int type unchanged and familyId under "fid"; every emitted result
 * overwrites the previous one.
 */
suspend fun operationFamilyAuditBlock(userId: String?, type: Int, familyId: String?, model: MineViewModel) =
    HashMapNonNull().also { it.put("mid", userId);it.put("type", type) ;it.put("fid", familyId)}.let {
        mineManager.operationFamilyAudit(it).collectLatest {
            model.getOperationFamilyAuditData.value=it
        }
    }
