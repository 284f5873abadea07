/*
 * When the dialog is confirmed, opens the fragment's gift-giving flow, aimed at the chat partner
 * in one-to-one chats and at no member in group chats.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.message.FamilyMemberInfo

class ChooseCallSureListener(
    private val fragment: ChatFragment
) : OnClickDialogListener{
    override fun onClickSure() {
        val familyMemberInfo: FamilyMemberInfo? = if (!fragment.isGroup) {
            // The member is built from the chat id, the partner's picture (null until partner data
            // has loaded) and the fragment title.
            FamilyMemberInfo(
                fragment.chatId,
                fragment.chatUserData?.pic,
                fragment.title
            )
        } else {
            null
        }
        fragment.onClickChooseGiveGift(familyMemberInfo)
    }
}
