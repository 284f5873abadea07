/*
 * Sends familyId under "fid" to quiteFamily and stores each emitted response in
 * getCloseFamilyData, suspending until the flow completes.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun quiteFamilyBlock(familyId: String?, model: MineViewModel) =
    HashMapNonNull().also { it.put("fid", familyId) }.let {
        mineManager.quiteFamily(it).collectLatest {
            model.getCloseFamilyData.value = it
        }
    }
