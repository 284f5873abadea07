/*
 * After a red packet is claimed, announces the claim in the chat and then opens the red packet
 * details screen. The claim is a custom message whose JSON body holds the amount, the claimer (the
 * fragment's current user) and the sender. ChatMessageBuilder wraps the body, and the message goes
 * out through the chat input layout's message handler. Null packet info still sends a message,
 * with those fields left null.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.v.message.activity.RedPacketDetailsActivity
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomReceiveRedPacketMessage
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

class RedPacketStatusCallback(
    private val fragment: ChatFragment
) : (GetRedPacketInfo?) -> Unit{
    override fun invoke(its: GetRedPacketInfo?) {
        // 发送已经领取红包消息
        val receiveRedPacketBody = CustomReceiveRedPacketMessage()
        receiveRedPacketBody.count = its?.goldNum
        // The business ID and message type are fixed values that tag this body as a
        // received-red-packet message.
        receiveRedPacketBody.businessID = "receive_red_packet"
        receiveRedPacketBody.messageType = 276
        receiveRedPacketBody.getHbuserId = fragment.userData?.id
        receiveRedPacketBody.getHbuserName = fragment.userData?.nick
        receiveRedPacketBody.sendHbUserId = its?.sendUserId
        receiveRedPacketBody.sendHbUserName = its?.sendNick

        val receiveRedPacketData = Gson().toJson(receiveRedPacketBody)
        val receiveRedPacketDesc = "红包"
        val receiveRedPacketExt = "红包"
        val receiveRedPacketMessage =
            ChatMessageBuilder.buildCustomMessage(
                receiveRedPacketData,
                receiveRedPacketDesc,
                receiveRedPacketExt.toByteArray()
            )
        // The claim is sent before the details screen starts, using the fragment's data binding.
        fragment.dataBinding.chatLayout.inputLayout.getMessageHandle()
            .sendMessage(receiveRedPacketMessage)

        // The details screen receives the packet id and sender picture; either is null when the
        // packet info is null.
        fragment.startActivity(
            Intent(fragment.requireContext(), RedPacketDetailsActivity::class.java)
                .putExtra("id", its?.reid)
                .putExtra("pic", its?.sendPic)
        )
    }
}
