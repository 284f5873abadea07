/*
 * Room gift panel that sends the selected gift to chosen users in a live room. initUi hides the
 * group-chat, top-line and voice-room sections of the shared gift layout. setVoiceId has to be
 * called before postGiveGift so that the room id and recipient are set. postGiveGift turns the
 * selection into request parameters and picks the backpack endpoint or the regular one according
 * to the selected gift.
 */
package com.beldera.app.v.live.fragment

import android.view.View
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.databinding.FragmentChatGiftBinding
import com.beldera.app.utils.HashMapNonNull

/**
 * view_说明: 直播间内礼物界面
 */
open class LiveRoomMsgGiftFragment(type: Int) : BaseGiftFragment(type) {
    private var voiceRoomId: String? = null
    private var voiceRoomCode: String? = null

    override fun initUi() {
        (dataBinding as FragmentChatGiftBinding).llChatGroup.visibility = View.GONE
        (dataBinding as FragmentChatGiftBinding).lineTop.visibility = View.GONE
        (dataBinding as FragmentChatGiftBinding).llVoiceRoom.visibility = View.GONE
    }

    override fun postGiveGift() {
        // Each id is followed by a comma, and the substring drops the final one: users 12 and 34
        // give "12,34,", which is sent as "12,34".
        var userIds = ""
        selectUserInfo.forEach {
            userIds += it.userId + ","
        }
        val params = HashMapNonNull().apply {
            put("userid", userIds.substring(0, userIds.length - 1))
            put("roomid", voiceRoomId)
            put("position", "-1")
            put("giftnumid", selectGiftNumInfo?.id)
        }
        // A backpack gift sends its id as beibaoid to the beibaoroomsl path; any other gift sends
        // it as giftid to roomsl.
        if (selectGiftInfo?.isBeibaoGift == true) {
            params.put("beibaoid", selectGiftInfo?.id)
            messageViewModel.giveGift("app/songli/beibaoroomsl", params)
        } else {
            params.put("giftid", selectGiftInfo?.id)
            messageViewModel.giveGift("app/songli/roomsl", params)
        }
    }

    /**
     * 设置直播间id
     */
    fun setVoiceId(roomId: String?, roomcode: String?, userData: FamilyMemberInfo?) {
        voiceRoomId = roomId
        voiceRoomCode = roomcode
        // The selection is replaced, not merged: afterwards it holds only userData, or nothing
        // when userData is null.
        selectUserInfo.clear()

        if (userData != null) {
            selectUserInfo.add(userData)
        }
    }
}
