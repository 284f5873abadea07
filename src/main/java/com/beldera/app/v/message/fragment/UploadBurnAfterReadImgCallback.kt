/*
 * Turns a finished burn-after-read upload into a chat message. The uploaded image URL and id go
 * into a custom body, which is serialized to JSON, wrapped by ChatMessageBuilder and sent through
 * the chat input layout's message handler.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.data.message.UploadBurnAfterReadInfo
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBurnAfterReadMessage
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

class UploadBurnAfterReadImgCallback(
    private val fragment: ChatFragment
) : (UploadBurnAfterReadInfo?) -> Unit{
    override fun invoke(its: UploadBurnAfterReadInfo?) {
        val burnAfterReadBody = CustomBurnAfterReadMessage()
        burnAfterReadBody.businessID = "burn_after_read"
        burnAfterReadBody.imgurl = its?.imgurl
        burnAfterReadBody.id = its?.id

        val burnAfterReadData = Gson().toJson(burnAfterReadBody)
        // The description and the extension bytes carry the same fixed label; toByteArray encodes
        // it as UTF-8.
        val burnAfterReadDesc = "图片"
        val burnAfterReadExt = "图片"
        val burnAfterReadMessage =
            ChatMessageBuilder.buildCustomMessage(
                burnAfterReadData,
                burnAfterReadDesc,
                burnAfterReadExt.toByteArray()
            )
        fragment.dataBinding.chatLayout.inputLayout.getMessageHandle()
            .sendMessage(burnAfterReadMessage)
    }
}
