/*
 * Stores the loaded chat partner on the fragment, shows it in the top bar, then runs the default
 * setup; a null result is passed along unchanged.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.user.UserData

class PersonalDetailsInfoCallback(
    private val fragment: ChatFragment
) : (UserData?) -> Unit{
    override fun invoke(its: UserData?) {
        fragment.chatUserData = its
        fragment.showTopUserInfo(its)
        fragment.initDefault()
    }
}
