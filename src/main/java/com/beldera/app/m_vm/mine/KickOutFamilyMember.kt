/*
 * Puts memberId under "memberId" in a request map, calls kickOutFamilyMember and writes each
 * emitted response to getKickOutFamilyMemberData, so a later emission overwrites an earlier one.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun kickOutFamilyMemberBlock(memberId: String?, model: MineViewModel) =
    HashMapNonNull().also { it.put("memberId", memberId) }.let {
        mineManager.kickOutFamilyMember(it).collectLatest {
            model.getKickOutFamilyMemberData.value = it
        }
    }
