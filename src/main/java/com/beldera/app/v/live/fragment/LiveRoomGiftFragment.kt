/*
 * Gift panel for a voice room. It lists the seat members, lets the user pick recipients one by one
 * or the whole room at once, and sends the chosen gift to them. Selection is kept in two places
 * that must agree: each member's isSelect flag, which drives the gold tag, and the inherited
 * selectUserInfo list, which postGiveGift reads. setRemoveVoiceMember and setAddVoiceMember call
 * the lateinit adapter, so initUi must run before them.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.noober.background.view.BLTextView

class LiveRoomGiftFragment(type: Int) : BaseGiftFragment(type) { // 房间
    private var voiceRoomId: String? = null
    private var voiceRoomCode: String? = null
    private var memberUserInfo = ArrayList<FamilyMemberInfo>()

    override fun initUi() {
        dataBinding.apply {
            llChatGroup.visibility = View.GONE
            lineTop.visibility = View.VISIBLE
            llVoiceRoom.visibility = View.VISIBLE
            ivGiftGoldTag.visibility = View.GONE
            // The title's selected state doubles as the whole-room flag. The click handler reads
            // it before flipping it. From false, every member is flagged and selectUserInfo is
            // refilled with all members. A second click clears every flag and leaves the selection
            // empty.
            tvVoiceRoomTitle.isSelected = false

            // 初始化麦位
            initVoiceRoomUi()
            // 整个房间
            llVoiceRoom.doClickDelay(clickAction = {
                selectUserInfo.clear()
                memberUserInfo.forEach { user: FamilyMemberInfo ->
                    user.isSelect = !tvVoiceRoomTitle.isSelected // 选择全部
                }
                tvVoiceRoomTitle.isSelected = !tvVoiceRoomTitle.isSelected
                ivGiftGoldTag.visibility = if (tvVoiceRoomTitle.isSelected) View.VISIBLE else View.GONE // 选择金色 tag
                if (tvVoiceRoomTitle.isSelected) selectUserInfo.addAll(memberUserInfo) // 选择全部
                memberUserAdapter.notifyDataSetChanged()
            })
        }
    }

    // 麦位用户
    private lateinit var memberUserAdapter: BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>
    private fun initVoiceRoomUi() {
        memberUserAdapter = object : BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>(memberUserInfo) {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FamilyMemberInfo?) {
                GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
                holder.setVisible(R.id.iv_gift_gold_tag, item?.isSelect == true) // gold tag
                holder.getView<BLTextView>(R.id.tv_name).apply {
                    this.isSelected = item?.isSelect == true
                    // Location 0 is labelled as the host seat; other locations are appended to the
                    // seat label, so location 3 shows 麦位3.
                    text = if (item?.location == 0) "主持麦" else "麦位" + item?.location
                }

                // A tap first adds the member to or removes it from selectUserInfo, based on its
                // current flag, then flips the flag and rebinds only this row, using the position
                // captured at bind time.
                holder.itemView.doClickDelay(clickAction = {
                    item?.let {
                        if (it.isSelect) {
                            selectUserInfo.remove(it)
                        } else selectUserInfo.add(it)
                        it.isSelect = !it.isSelect
                        notifyItemChanged(position)
                    }
                })
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_chat_group_select_user_item, parent)
            }
        }
        dataBinding.recyclerViewVoiceRoom.run {
            this.adapter = memberUserAdapter
        }
    }

    override fun postGiveGift() {
        val params = HashMapNonNull().apply {
            var userIds = ""
            selectUserInfo.forEach { it: FamilyMemberInfo ->
                userIds += (it.userId).toString() + ","
            }
            // Ids are joined with a trailing comma, which is then cut off: users 12 and 34 give
            // "12,34," and then "12,34".
            userIds = userIds.substring(0, userIds.length - 1) //去除末尾,
            put("userid", userIds) // 收礼人,id，多个逗号分割
            put("roomid", voiceRoomId) // room id
            put("position", "1")
            put("giftnumid", selectGiftNumInfo?.id) // 礼物数量 id

            // Backpack gifts send beibaoid to the backpack endpoint, and other gifts send giftid
            // to the room endpoint; the other entries are shared.
            if (selectGiftInfo?.isBeibaoGift == true) { // 背包礼物
                put("beibaoid", selectGiftInfo?.id) // 背包id
                messageViewModel.giveGift("app/songli/beibaoroomsl", this)
            } else {
                put("giftid", selectGiftInfo?.id)  // 礼物 id
                messageViewModel.giveGift("app/songli/roomsl", this)
            }
        }
    }

    /**
     * Members are flagged by userId match, while selectUserInfo keeps the passed-in objects; the
     * adapter is not refreshed here.
     */
    fun setVoiceId(roomId: String?, roomcode: String?, mMemberList: ArrayList<FamilyMemberInfo>?, selectUser: ArrayList<FamilyMemberInfo>?) {
        voiceRoomId = roomId
        voiceRoomCode = roomcode
        memberUserInfo.clear()
        selectUserInfo.clear()
        selectUser?.let {
            selectUserInfo.addAll(it)
        }
        mMemberList?.forEach { member: FamilyMemberInfo ->
            if (selectUserInfo.any { it.userId == member.userId }) {
                member.isSelect = true
            }
            memberUserInfo.add(member)
        }
    }

    fun setRemoveVoiceMember(mMemberList: ArrayList<FamilyMemberInfo>?) {
        memberUserInfo.clear()
        mMemberList?.let {
            mMemberList.forEach {
                if (selectUserInfo.any { s -> s.userId == it.userId }) {
                    it.isSelect = true
                }
                memberUserInfo.add(it)
            }

            // The selection is rebuilt from the new list's flags, so selected users who left the
            // seats drop out; with a null list the old selection stays.
            selectUserInfo.clear()
            mMemberList.forEach { user ->
                if (user.isSelect) selectUserInfo.add(user)
            }
        }
        memberUserAdapter.notifyDataSetChanged()
    }

    /**
     * The selection is left unchanged here; a new member is flagged only if its userId is already
     * selected.
     */
    fun setAddVoiceMember(mMemberList: ArrayList<FamilyMemberInfo>?) {
        memberUserInfo.clear()
        mMemberList?.forEach { member: FamilyMemberInfo ->
            if (selectUserInfo.any { it.userId == member.userId }) {
                member.isSelect = true
            }
            memberUserInfo.add(member)
        }
        memberUserAdapter.notifyDataSetChanged()
    }
}
