/*
 * Saves the block status, puts the input layout in blacklist state only when isBlack equals 1, and
 * shows intimacy in the header.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.user.UserBlackStatusInfo

class UserBlackStatusCallback(
    private val fragment: ChatFragment
) : (UserBlackStatusInfo?) -> Unit{
    override fun invoke(its: UserBlackStatusInfo?) {
        fragment.blockStatus = its
        // 设置黑名单
        fragment.dataBinding.chatLayout.inputLayout.setBlackStatus(its?.isBlack == 1)
        // 亲密度
        fragment.dataBinding.tvIntimacy.text = its?.intimacy?.let { "${it}℃" } ?: ""
    }
}
