/*
 * Starts an audio or video call to the chat partner if the partner has that call type enabled, and
 * otherwise shows a short toast.
 */
package com.beldera.app.v.message.fragment

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.data.user.UserBlackStatusInfo
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit

class UserChatCallStatusCallback(
    private val fragment: ChatFragment
) : (UserBlackStatusInfo?) -> Unit{
    override fun invoke(its: UserBlackStatusInfo?) {
        // isCallVoice picks the media type. The matching status must equal 1, so a null status or
        // any other value falls through to the toast.
        if (fragment.isCallVoice) {
            if (its?.voiceStatus == 1) {
                // A call kit instance is created from the fragment context and dials the chat id
                // as the callee.
                val callKit = TUICallKit.createInstance(fragment.requireContext())
                callKit.call(fragment.chatId, TUICallDefine.MediaType.Audio)
            } else {
                ToastUtils.showShort("对方未开通语音通话")
            }
        } else {
            if (its?.videoStatus == 1) {
                val callKit = TUICallKit.createInstance(fragment.requireContext())
                callKit.call(fragment.chatId, TUICallDefine.MediaType.Video)
            } else {
                ToastUtils.showShort("对方未开通视频通话")
            }
        }
    }
}
