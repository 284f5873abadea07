/*
 * Stores the current user, then starts the next load based on chat type: family details for
 * groups, partner details for ordinary private chats, or default setup at once for administrator
 * chats.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.user.UserData
import com.beldera.app.utils.HashMapNonNull

class UserInfoCallback(
    private val fragment: ChatFragment
) : (UserData?) -> Unit{
    override fun invoke(its: UserData?) {
        fragment.userData = its
        // 如果是群聊的话，先通过群聊id获取信息
        if (fragment.isGroup) {
            // 获取群信息
            val requestParam = HashMapNonNull()
            // In group chats the chat id is sent as the family id.
            requestParam.put("familyId", fragment.chatId)
            fragment.messageViewModel.getFamilyDetailsInfo(requestParam)
        } else {
            if (!fragment.isAdministrator) {
                fragment.userViewModel.getPersonalDetailsInfo(fragment.chatId)
            } else {
                fragment.initDefault()
            }
        }
    }
}
