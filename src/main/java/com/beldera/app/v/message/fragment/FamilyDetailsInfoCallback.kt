/*
 * Stores the loaded family details on the fragment, requests the family notice for their id, then
 * runs the fragment's default setup.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.message.FamilyDetailsInfo

class FamilyDetailsInfoCallback(
    private val fragment: ChatFragment
) : (FamilyDetailsInfo?) -> Unit{
    override fun invoke(its: FamilyDetailsInfo?) {
        fragment.familyDetailsInfo = its
        fragment.messageViewModel.inFamilyNotice(fragment.familyDetailsInfo?.id)
        fragment.initDefault()
    }
}
