/*
 * Shows a bottom-sheet profile card for one user in a live room, with buttons to act on that user.
 * The room and user identifiers are restored from saved state in onCreate. loadData then asks
 * LiveViewModel for the user's position. The observed result fills the card, adjusts isAnchor
 * according to page, and either hides the action bar for the current user or calls
 * showBottomButton. Clicks open activities, toggle following through UserViewModel, or forward to
 * the host through OnClickLiveOperateListener, and every button except follow dismisses the
 * dialog.
 */
package com.beldera.app.v.live.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.databinding.FragmentChatPersonalHomeBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.user.activity.ReportActivity

/**
 * @description 群聊个人主页弹框
 */
class LivePersonalHomeFragment() :
    BaseBottomSheetDialogFragment<FragmentChatPersonalHomeBinding>(Gravity.BOTTOM) {

    /**
     * Kept only in memory and not written to the saved state, so after recreation it stays null
     * until set again; listener-based buttons then only dismiss.
     */
    private var mClickLiveOperateListener: OnClickLiveOperateListener? = null

    var isSelf = false
    /**
     * Filled only by a successful position response; until then, clicks pass null user id, nick
     * and other fields onward.
     */
    var otherUserData: LiveRoomUserInfo? = null

    private val userViewModel by viewModels<UserViewModel>()
    private val liveViewModel by viewModels<LiveViewModel>()

    private var roomId: String? = ""
    private var roomCode: String? = ""
    /**
     * Identifies the shown user: used as the chat id and for kick and seat actions, and compared
     * with the stored current user id and with roomCode.
     */
    var tengxuncode: String? = ""
    /**
     * Chooses how isAnchor is derived after loading: 1 uses isInSeat, 2 compares roomCode with
     * tengxuncode, and any other value keeps the server's value.
     */
    var page: Int? = 0
    private var isInSeat: Boolean = false // 是否在座位上

    /**
     * The host uses this constructor; the framework recreates the fragment through the no-argument
     * one, which is why onSaveInstanceState and onCreate copy these fields.
     */
    constructor(
        roomId: String?,
        roomCode: String?,
        tengxuncode: String?,
        page: Int?,
        isInSeat: Boolean = false
    ) : this() {
        // Values passed here live in fields and are carried across recreation through the saved
        // instance state.
        this.roomId = roomId
        this.roomCode = roomCode
        this.tengxuncode = tengxuncode
        this.page = page
        this.isInSeat = isInSeat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are restored before super.onCreate runs; a missing "page" key becomes null, which
        // mirrors onSaveInstanceState writing the key only when page is non-null.
        savedInstanceState?.let {
            roomId = it.getString("roomId")
            roomCode = it.getString("roomCode")
            tengxuncode = it.getString("tengxuncode")
            page = if (it.containsKey("page")) it.getInt("page") else null
            isInSeat = it.getBoolean("isInSeat")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("roomId", roomId)
        outState.putString("roomCode", roomCode)
        outState.putString("tengxuncode", tengxuncode)
        // A Bundle cannot hold a null Int, so a null page is stored as an absent key.
        page?.let { outState.putInt("page", it) }
        outState.putBoolean("isInSeat", isInSeat)
    }

    override fun initObserve() {
        super.initObserve()
        // Both observers are bound to the fragment's own lifecycle and route the responses to the
        // two handlers below.
        liveViewModel.getGetUserPosition.observe(this) {
            doGetGetUserPosition(it)
        }
        userViewModel.getAttentionUserData.observe(this) {
            doGetAttentionUserData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        val currentUserId = SPUtils.getInstance().getString("key_tengxun_code")
        // The current user counts as self when the stored id equals the shown user's tengxuncode.
        isSelf = currentUserId == tengxuncode
        dataBinding.apply {
            tvHome.visibility = View.GONE
            tvAite.visibility = View.VISIBLE

            tvGift.visibility = View.VISIBLE
            // This only hides chat and follow for self; for other users their visibility is left
            // as the layout defines it.
            if (isSelf) {
                tvChat.visibility = View.GONE
                tvAttention.visibility = View.GONE
            }
            llTop.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.apply {
            ivAvatar.doClickDelay {
                startActivity(
                    Intent(
                        requireContext(),
                        PersonalDetailsActivity::class.java
                    ).putExtra("userId", otherUserData?.userid)
                )
                dismiss()
            }
            tvChat.doClickDelay {
                // Finishes any open ChatActivity before starting a new one for this user.
                ActivityUtils.finishActivity(ChatActivity::class.java)
                startActivity(
                    Intent(
                        requireContext(),
                        ChatActivity::class.java
                    ).putExtra("id", tengxuncode)
                        .putExtra("title", otherUserData?.nick)
                        .putExtra("type", false)
                )
                dismiss()
            }
            tvReport.doClickDelay {
                startActivity(
                    Intent(
                        requireContext(),
                        ReportActivity::class.java
                    ).putExtra("id", otherUserData?.userid)
                        .putExtra("type", 3)
                )
                dismiss()
            }
            // Does not dismiss; the loading dialog stays up until doGetAttentionUserData handles
            // the reply. Sends "2" when guanzhuState is 1 and "1" for any other state.
            tvAttention.doClickDelay {
                showLoadingDialog()
                userViewModel.attentionUser(
                    otherUserData?.userid,
                    if (otherUserData?.guanzhuState == 1) "2" else "1"
                )
            }
            tvGift.doClickDelay {
                // 赠送礼物
                mClickLiveOperateListener?.apply {
                    // The second argument is true only when isAnchor is 1, after the page-based
                    // override in doGetGetUserPosition.
                    onClickGift(
                        FamilyMemberInfo(
                            userId = otherUserData?.tengxuncode,
                            pic = otherUserData?.pic,
                            nick = otherUserData?.nick,
                            location = otherUserData?.location
                        ),
                        otherUserData?.isAnchor == 1
                    )
                }
                dismiss()
            }
            tvKick.doClickDelay {
                // 踢出房间
                mClickLiveOperateListener?.onClickKick(tengxuncode)
                dismiss()
            }
            tvDownSeat.doClickDelay {
                // 下麦
                mClickLiveOperateListener?.onClickDownSeat(tengxuncode)
                dismiss()
            }
            tvUpSeat.doClickDelay {
                // 上麦
                mClickLiveOperateListener?.onClickUpSeat(tengxuncode, otherUserData?.sex)
                dismiss()
            }
            tvUnSpeak.doClickDelay {
                // 解除禁言/禁言
                mClickLiveOperateListener?.apply {
                    // The mute state is read from the button label set in showBottomButton: the
                    // label "解除禁言" means the user is muted, so true is passed.
                    onClickSpeakSeat(
                        dataBinding.tvUnSpeak.text.toString() == "解除禁言",
                        tengxuncode,
                        otherUserData?.userid
                    )
                }
                dismiss()
            }
            tvAite.doClickDelay {
                // @TA
                mClickLiveOperateListener?.onClickAite(tengxuncode, otherUserData?.nick)
                dismiss()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // The response arrives through the getGetUserPosition observer registered in initObserve.
        liveViewModel.getUserPosition(roomId, tengxuncode)
    }

    private fun doGetGetUserPosition(result: BaseResp<LiveRoomUserInfo>) {
        // Dismisses the loading dialog on every response, whether or not parsing succeeds.
        dismissLoadingDialog()
        result.parseData {
            onSuccess = {
                otherUserData = it
                GlideUtils.loadImageAvatar(
                    dataBinding.ivAvatar,
                    it?.pic
                )
                dataBinding.apply {
                    tvName.text = it?.nick
                    // A null or empty signature falls back to the placeholder string resource.
                    tvSign.text =
                        if (TextUtils.isEmpty(it?.mysign)) getString(R.string.personal_details_empty_sign) else it?.mysign
                    // A null fansnumall is shown as 0.
                    tvFans.text =
                        "粉丝: ${it?.fansnumall ?: 0} · 关注: ${it?.guanzhu}"
                    ivSex.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            when {
                                it?.sex == SexType.TYPE_BOY.type -> R.drawable.dynamic_list_sex_boy_icon
                                it?.sex == SexType.TYPE_GIRL.type -> R.drawable.dynamic_list_sex_girl_icon
                                else -> R.drawable.dynamic_list_sex_unknown_icon
                            }
                        )
                    )
                    tvAttention.text =
                        getString(
                            if (otherUserData?.guanzhuState == 1) R.string.personal_details_already_attention_label
                            else R.string.dynamic_tab_attention_title
                        )

                    ivSex.visibility = View.VISIBLE

                    // Overrides the server's isAnchor. For example, page 2 with roomCode equal to
                    // tengxuncode sets isAnchor to 1, so showBottomButton later shows Down seat
                    // and hides Up seat.
                    when (page) {
                        1 -> {
                            // 在麦上座位判断
                            otherUserData?.isAnchor = if (isInSeat) 1 else 0
                        }
                        2 -> {
                            otherUserData?.isAnchor =
                                if (roomCode == tengxuncode) 1 else 0
                        }
                    }

                    // 点击自己
                    if (isSelf) {
                        // The whole action bar is hidden when the card shows the current user.
                        llBottom.visibility = View.GONE
                    } else {
                        showBottomButton()
                    }
                }
            }
        }
    }

    /**
     * 展示底部按钮
     */
    fun showBottomButton() {
        // The bar shows when roomuserrole is 1, or when it is 2 and the user has isRoomAnchor
        // other than 1 and isAdmin other than 2. Example: role 2, isRoomAnchor 0, isAdmin 1 shows
        // it. Role 2 or 3 in any other case hides it, and other roles leave its visibility
        // unchanged.
        val userRole = otherUserData?.roomuserrole
        // 按房间角色决定是否显示底部操作按钮
        val judge = userRole == 1 || (userRole == 2 && otherUserData?.isRoomAnchor != 1 && otherUserData?.isAdmin != 2)
        if (judge) {
            dataBinding.llBottom.visibility = View.VISIBLE

            // 是否已经在座位上
            val isSeat = otherUserData?.isAnchor == 1
            // Up seat is hidden when the user is already seated or when page is 1; Down seat shows
            // only when seated.
            dataBinding.tvUpSeat.visibility = if (isSeat || page == 1) View.GONE else View.VISIBLE
            dataBinding.tvDownSeat.visibility = if (isSeat) View.VISIBLE else View.GONE

            // This label also decides the flag that the mute click handler sends.
            dataBinding.tvUnSpeak.text = if (otherUserData?.isForbidden == 1) "解除禁言" else "禁言"
            dataBinding.tvUnSpeak.visibility = View.VISIBLE
            dataBinding.tvKick.visibility = View.VISIBLE
        } else if (userRole == 2 || userRole == 3) {
            dataBinding.llBottom.visibility = View.GONE
        }
    }

    private fun doGetAttentionUserData(result: BaseResp<String>) {
        dismissLoadingDialog()
        result.parseData {
            onSuccess = {
                otherUserData?.apply {
                    guanzhuState =
                        if (guanzhuState == 1) {
                            2
                        } else {
                            1
                        }
                }
                dataBinding.tvAttention.text =
                    getString(
                        if (otherUserData?.guanzhuState == 1) R.string.personal_details_already_attention_label
                        else R.string.dynamic_tab_attention_title
                    )
            }
        }
    }

    /**
     * Returns the fragment itself so the call can be chained after construction.
     */
    fun setClickLiveOperateListener(listener: OnClickLiveOperateListener?): LivePersonalHomeFragment {
        mClickLiveOperateListener = listener
        return this
    }

    /**
     * Implemented by the host screen, which performs each room action; each method receives the
     * target's tengxuncode, and some also receive other profile fields.
     */
    interface OnClickLiveOperateListener {
        fun onClickGift(info: FamilyMemberInfo, isInSeat: Boolean)
        fun onClickKick(tengxunCode: String?)
        fun onClickDownSeat(tengxunCode: String?)
        fun onClickUpSeat(tengxuncode: String?, sex: Int?)
        fun onClickSpeakSeat(isForbidde: Boolean, tengxunCode: String?, userId: String?)
        fun onClickAite(tengxunCode: String?, name: String?)
    }

}
