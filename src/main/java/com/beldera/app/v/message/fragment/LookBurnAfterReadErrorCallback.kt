/*
 * Handles errors when viewing a burn-after-read image. Only code 1020 is acted on: it shows the
 * recharge dialog with the server message, and other errors are ignored.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.v.live.utils.LiveUtils

class LookBurnAfterReadErrorCallback(
    private val fragment: ChatFragment
) : (Int?, String?) -> Unit{
    override fun invoke(code: Int?, message: String?) {
        if (code == 1020) {
            LiveUtils.showRechargeDialog(fragment.requireContext(), message)
        }
    }
}
