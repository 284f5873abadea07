/*
 * Asks mineManager to set a family member's identity from memberId and identityId, then publishes
 * each response to getSetFamilyMemberIdentityData after stamping it with identityName.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SetFamilyMemberIdentityBlock(private val memberId: String?,
                                            private val identityId: String?,
                                            private val identityName: String?,
                                            private val model: MineViewModel ) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val hmnn = HashMapNonNull()
        hmnn["MemberId"] = memberId
        hmnn["identityId"] = identityId
        mineManager.setFamilyMemberIdentity(hmnn).collectLatest {
            // identityName is not part of the request; it overwrites the response's data, so
            // observers receive the chosen name.
            it.data = identityName
            model.getSetFamilyMemberIdentityData.value = it
        }
    }
}
