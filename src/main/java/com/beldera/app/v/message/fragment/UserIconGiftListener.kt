/*
 * Forwards a gift click from the personal home fragment to the chat fragment's gift flow with the
 * clicked member.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.message.FamilyMemberInfo

class UserIconGiftListener(
    private val fragment: ChatFragment
) : ChatPersonalHomeFragment.OnClickGiftListener{
    override fun onClickGift(familyMemberInfo: FamilyMemberInfo) {
        fragment.onClickChooseGiveGift(familyMemberInfo)
    }
}
