/*
 * Adds recipient handling to the base gift panel, branching on type: 1 shows a family-group row
 * where members are chosen, and 2 hides it and sends to one user id. setChatC2cUser and setGroupId
 * seed selectUserInfo with at most one user. In type 1, the reply from the member-choice screen
 * replaces that selection and refreshes the avatar row. postGiveGift turns the selection and the
 * chosen gift into a parameter map for one of four endpoints on messageViewModel.
 */
package com.beldera.app.v.message.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.GroupChooseGiveMemberActivity

open class ChatGiftFragment(type: Int) : BaseGiftFragment(type) {

    /**
     * Set by setGroupId; sent as familyId in the type 1 gift request.
     */
    private var groupId: String? = null
    private var familyId: String? = null //家族id

    /**
     * Assigned only in initGroupChatSelectUi, which initUi runs just for type 1.
     */
    private lateinit var groupSelectUserAdapter: BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created.
     */
    private val groupChooseMember =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A reply without an intent leaves the selection untouched; an intent lacking the list
            // extra clears it.
            it.data?.let { data ->
                val list =
                    data.getSerializableExtra("list") as ArrayList<FamilyMemberInfo>?
                selectUserInfo.clear()
                if (list != null) {
                    selectUserInfo.addAll(list)
                }
                groupSelectUserAdapter.notifyDataSetChanged()
            }
        }

    override fun initUi() {
        when (type) {
            1 -> {
                // 家族群聊,可以选择送礼的成员
                dataBinding.llChatGroup.visibility = View.VISIBLE
                dataBinding.lineTop.visibility = View.VISIBLE
                dataBinding.llVoiceRoom.visibility = View.GONE
                initGroupChatSelectUi()
            }

            2 -> {
                dataBinding.llChatGroup.visibility = View.GONE
                dataBinding.lineTop.visibility = View.GONE
                dataBinding.llVoiceRoom.visibility = View.GONE
            }

            else -> {

            }
        }
        with(ClickDelayUtils) {
            dataBinding.tvChatGroupChooseMember.doClickDelay {
                groupChooseMember.launch(
                    Intent(
                        requireContext(),
                        GroupChooseGiveMemberActivity::class.java
                    ).putExtra("id", familyId)
                )
            }
        }
    }

    override fun postGiveGift() {
        if (type == 1) {
            val param = HashMapNonNull()
            // Builds each user id followed by a comma, then drops the last character: ids 12 and
            // 34 build "12,34," and send "12,34".
            var username: String = ""
            selectUserInfo.forEach {
                username = "$username${it.userId},"
            }
            param["userid"] = username.substring(0, username.length - 1)
            param["familyId"] = groupId
            param["giftnumid"] = selectGiftNumInfo?.id
            // A gift flagged isBeibaoGift sends its id under beibaoid to the memberslByPack
            // endpoint; any other gift goes under giftid.
            if (selectGiftInfo?.isBeibaoGift == true) {
                param["beibaoid"] = selectGiftInfo?.id
                messageViewModel.giveGift("app/family/memberslByPack", param)
            } else {
                param["giftid"] = selectGiftInfo?.id
                messageViewModel.giveGift("app/family/membersl", param)
            }
        } else if (type == 2) {
            val param = HashMapNonNull()
            // Each pass overwrites userid, so only the last selected user's id is sent.
            selectUserInfo.forEach {
                param["userid"] = it.userId
            }

            param["giftnumid"] = selectGiftNumInfo?.id
            // Same split as type 1: beibaoid goes with the beibaosongli endpoint, giftid with
            // songli.
            if (selectGiftInfo?.isBeibaoGift == true) {
                param["beibaoid"] = selectGiftInfo?.id
                messageViewModel.giveGift("app/songli/beibaosongli", param)
            } else {
                param["giftid"] = selectGiftInfo?.id
                messageViewModel.giveGift("app/songli/songli", param)
            }
        }
    }

    private fun initGroupChatSelectUi() {
        // Builds the recipient row from selectUserInfo, showing one avatar and nick per selected
        // member.
        groupSelectUserAdapter =
            object : BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>(selectUserInfo) {
                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: FamilyMemberInfo?
                ) {
                    GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.pic)
                    holder.setText(R.id.tv_name, item?.nick)
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.adapter_chat_group_select_user_item, parent)
                }
            }
        dataBinding.recyclerViewGroupMember.adapter = groupSelectUserAdapter
    }

    /**
     * Replaces any selection with userData alone, or leaves it empty when userData is null.
     */
    open fun setChatC2cUser(userData: FamilyMemberInfo?) {
        selectUserInfo.clear()
        userData?.let {
            selectUserInfo.add(it)
        }
    }

    /**
     * Stores both ids, then resets the selection the same way setChatC2cUser does.
     */
    open fun setGroupId(groupId: String?, familyId: String?, userData: FamilyMemberInfo?) {
        this.groupId = groupId
        this.familyId = familyId
        selectUserInfo.clear()
        userData?.let {
            selectUserInfo.add(it)
        }

    }


}
