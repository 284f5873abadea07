/*
 * Handles a failed family request. When the error message contains the family-not-found text, it
 * posts a family-deletion event for this chat id and finishes the host activity. Any other error
 * is ignored.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.mine.DeleteFamilyEventBusInfo
import org.greenrobot.eventbus.EventBus

class FamilyNotFoundCallback(
    private val fragment: ChatFragment
) : (Int?, String?) -> Unit{
    override fun invoke(code: Int?, message: String?) {
        if (message?.contains("家族不存在") == true) {
            EventBus.getDefault().post(DeleteFamilyEventBusInfo(fragment.chatId))
            fragment.requireActivity().finish()
        }
    }
}
