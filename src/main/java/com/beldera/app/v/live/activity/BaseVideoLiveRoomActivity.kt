/*
 * Abstract base screen for a video live room, shared by the host and by viewers. It ties a
 * TRTCLiveRoom delegate, the chat list, the gift and entrance animation queues and several view
 * models to one activity. Startup runs as a chain: loadData fetches the user, then room details,
 * then showDetailsUi calls the subclass hook dealInitRoom. After that the host calls
 * createLiveRoom and viewers call enterRoom, and both paths end by posting the notice and entry
 * messages and refreshing the audience list. Room chat is JSON-serialised SendLiveRoomMsgInfo sent
 * through sendRoomTextMsg, and onRecvRoomTextMsg routes each incoming message by messageType.
 * Leaving goes through exitRoom for viewers and destroyRoom for the host; both detach the delegate
 * and finish the activity.
 */
package com.beldera.app.v.live.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.dialog.OnClickPressDialogListener
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.live.ChangeRoomAddManageEventBusInfo
import com.beldera.app.data.live.ChangeRoomCancelManageEventBusInfo
import com.beldera.app.data.live.ChangeRoomSettingEventBusInfo
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.data.live.LiveRoomRecMicInfo
import com.beldera.app.data.live.LiveRoomRecWinInfo
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.live.LiveVipMembersInfo
import com.beldera.app.data.live.LiveVipMembersNumberInfo
import com.beldera.app.data.live.RoomAvatarClickEventBusInfo
import com.beldera.app.data.live.SendLiveRoomMsgInfo
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityVideoLiveRoomBinding
import com.beldera.app.enums.GuizuType
import com.beldera.app.enums.LiveRoomMoreType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.utils.svgaplay.AngelCrownUITask
import com.beldera.app.utils.svgaplay.EnterRoomUITask
import com.beldera.app.utils.svgaplay.GiftRoomFlutterUITask
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.live.adapter.LiveRoomMsgListAdapter
import com.beldera.app.v.live.dialog.VideoLiveRoomInviteUpSeatDialog
import com.beldera.app.v.live.dialog.VideoLiveRoomMoreDialog
import com.beldera.app.v.live.enums.PKState
import com.beldera.app.v.live.fragment.LivePersonalHomeFragment
import com.beldera.app.v.live.fragment.LiveRoomChatFragment
import com.beldera.app.v.live.fragment.LiveRoomFaceFragment
import com.beldera.app.v.live.fragment.LiveRoomGiftFragment
import com.beldera.app.v.live.fragment.LiveRoomMsgGiftFragment
import com.beldera.app.v.live.listener.LiveRoomMoreSettingListener
import com.beldera.app.v.live.utils.LiveUtils
import com.google.gson.Gson
import com.noober.background.view.BLTextView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.liveroom.model.LiveRoomManager
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate
import com.tencent.liteav.trtcvoiceroom.ui.utils.PermissionHelper
import com.tencent.liteav.trtcvoiceroom.ui.widget.ConfirmDialogFragment
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog
import com.tencent.qcloud.tuikit.tuiaudioeffect.model.AudioEffectModel
import com.tencent.qcloud.tuikit.tuiaudioeffect.presenter.AudioEffectPresenter
import com.tencent.qcloud.tuikit.tuiaudioeffect.view.TUIAudioEffectView
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.toivan.mt.views.MtBeautyPanel
import com.toivan.sdk.MtSDK
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Subclasses must implement dealInitRoom, which runs once room details have loaded. The open hooks
 * (joinPusher, stopLinkMic, sendInviteLinkMsg, dealRoomCustomMsg, onStartLinkMicPrepare and
 * others) are where they add seat-specific behaviour. The base class only calls these hooks and
 * never implements them beyond empty bodies.
 */
abstract class BaseVideoLiveRoomActivity : BaseActivity<ActivityVideoLiveRoomBinding>(3), TRTCLiveRoomDelegate,
    InputTextMsgDialog.OnTextSendListener {
    protected val liveViewModel: LiveViewModel by viewModels()
    private val userLocalViewModel: UserLocalViewModel by viewModels()
    protected val userViewModel: UserViewModel by viewModels()
    protected val messageViewModel: MessageViewModel by viewModels()
    /**
     * LINK_MIC_MEMBER_MAX is compared against these three values to pick the room mode. The mode
     * decides the seat cap, the index passed to LivePersonalHomeFragment, who is preselected for
     * gifts and whether angel timing calls are made.
     */
    protected val MAX_SINGLE_LIKE_NUM = 2 //单人连麦
    protected val MAX_THREE_LIKE_NUM = 3 //最多3人连麦
    protected val MAX_ANGEL_LIKE_NUM = 7
    /**
     * Used in two places. When LiveRoomManager.createRoom fails with this code, the failure is
     * treated as success. When the room-details request fails with it, the screen shows a "live
     * ended" toast and closes.
     */
    protected val ERROR_ROOM_ID_EXIT = -1301

    /**
     * Milliseconds. The join button rejects a second click that comes sooner than this after the
     * previous accepted one. LINK_MIC_TIMEOUT is the timeout argument given to requestJoinAnchor.
     */
    protected val LINK_MIC_INTERVAL = 3000
    protected val LINK_MIC_TIMEOUT = 15
    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    /**
     * Starts at 3. Message type 10, sent by the room owner and aimed at this user, sets it to 2,
     * and type 11 sets it back to 3. The current value goes out as roomrole on every chat, face,
     * gift and entry message this client sends.
     */
    protected var isManage = 3
    /**
     * Set in initViews to 20 for the host and 21 otherwise. The "more" button adds the beauty
     * entry only when it is 20.
     */
    protected var mCurrentRole = 21
    /**
     * This class only reads it. A value of 3 makes destroyRoom end the PK before tearing the room
     * down.
     */
    protected var mCurrentStatus = 0
    protected val moreList = arrayListOf<LiveRoomMoreType>()
    protected lateinit var msgAdapter: LiveRoomMsgListAdapter//消息adapter

    /**
     * Room mode selector, matched against MAX_SINGLE_LIKE_NUM, MAX_THREE_LIKE_NUM or
     * MAX_ANGEL_LIKE_NUM. Its size comparisons against mAnchorUserIdList give the "seats full"
     * checks. For example, with a value of 2 and the list holding the host plus one guest, any new
     * invite is refused.
     */
    protected var LINK_MIC_MEMBER_MAX = 1 //麦位上限
    abstract fun dealInitRoom()
    open fun clickEndPkButton() {}
    open fun clickPkButton() {}

    open fun sendInviteLinkMsg(tengxunCode: String?, sex: Int?) {}
    open fun joinPusher(position: Int) {}
    open fun stopLinkMic() {}
    open fun dealRoomCustomMsg(messageInfo: SendLiveRoomMsgInfo?) {}
    override fun onDebugLog(message: String?) {
        Log.e("test", "onDebugLog" + message)
    }

    /**
     * Only code -1 with "10010" in the message is acted on; every other error is just logged. The
     * comparison of mSelfTengxunCode with roomCode is the same test as isAuthor, so the host tears
     * the room down and a viewer only leaves it.
     */
    override fun onError(code: Int, message: String?) {
        Log.e("test", "onError" + code + "==" + message)
        if (code == -1 && message != null) {
            if (message.contains("10010")) {
                ToastUtils.showShort("当前直播不存在")
                if (mSelfTengxunCode == roomCode) {
                    destroyRoom()
                } else {
                    exitRoom()
                }
            }
        }
    }

    open fun getMicAndForbiddenStatus(info: LiveRoomAuthorMicInfo?) {
    }

    override fun onWarning(code: Int, message: String?) {
        Log.e("test", "onWarning" + message)
    }

    override fun onRoomInfoChange(roomInfo: TRTCLiveRoomDef.TRTCLiveRoomInfo?) {
        Log.e("test", "onRoomInfoChange" + roomInfo)
    }

    /**
     * Shown when the SDK reports that the room was destroyed. Only the sure button leaves. Cancel
     * keeps the user on this screen in a room that no longer exists.
     */
    override fun onRoomDestroy(roomId: String?) {
        BaseInfoDialog(this)
            .setTitle(getString(R.string.publish_message_tips_title))
            .setContent("直播已结束", Gravity.CENTER)
            .setCancel(getString(R.string.button_cancel), true)
            .setSure(getString(R.string.button_sure))
            .setDimAmount(0.8f)
            .setOnClickDialogListener(object : OnClickDialogListener {
                override fun onClickSure() {
                    if (mSelfTengxunCode == roomCode) {
                        destroyRoom()
                    } else {
                        exitRoom()
                    }
                }
            })
            .show()
    }

    /**
     * Only the host keeps mAnchorUserIdList in step with SDK anchor events. Viewers' copies are
     * not updated here. The list size is the seat count checked before inviting or joining.
     */
    override fun onAnchorEnter(userId: String?) {
        Log.e("test", userId + "进入")
        if (isAuthor) {
            userId?.let {
                mAnchorUserIdList.add(it)
            }

        }
    }

    override fun onAnchorExit(userId: String?) {
        Log.e("test", userId + "退出")
        if (isAuthor) {
            mAnchorUserIdList.remove(userId)
        }
    }

    override fun onAudienceEnter(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?) {
        // Any audience change re-fetches the first page of the VIP member list and the member
        // count from the server, not just the one user.
        getAudienceList()
    }

    override fun onAudienceExit(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?) {
        getAudienceList()
        // Posted to the main looper because fragment dismissal must run on the UI thread. Removing
        // the map entry also means a later request from the same user gets a fresh dialog.
        handler.post {
            val dialogFragment = mLinkMicConfirmDialogFragmentMap.remove(userInfo?.userId)
            if (dialogFragment != null && dialogFragment.isAdded) {
                dialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    override fun onKickoutJoinAnchor() {
        // Only a guest that was on a seat reacts here. stopLinkMic resets its seat state, and in
        // an exclusive live (exclusiveLiveType 1) it also leaves the room, since there it cannot
        // stay as a plain viewer.
        if (!isAuthor) {
            ToastUtils.showShort(
                resources.getString(R.string.trtcliveroom_warning_kick_out_by_anchor)
            )
            stopLinkMic()
            if (exclusiveLiveType == 1) {
                exitRoom()
            }
        }
    }

    /**
     * Two formats arrive as room text. User messages carry messageType and no code key. Server
     * pushes carry both code and messageType. Text with no messageType at all is ignored. Types
     * outside the exclusion list are first shown in the chat, then the when block runs. For
     * example, a type 1 chat is shown and then, falling to else, is also passed to
     * dealRoomCustomMsg.
     */
    override fun onRecvRoomTextMsg(message: String?, userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?) {
        Log.e("test", "onRecvRoomTextMsg收到消息==" + message)
        if (message != null) {
            val hasCode = LiveUtils.hasCodeKey(message)
            // hasCodeKey decides which branch parses the text. Gson is used for user messages, and
            // JSONObject is used for server pushes so the code can be read before the full type is
            // chosen.
            if (message.contains("messageType") && !hasCode) {
                val sendLiveRoomMsgInfo = Gson().fromJson(message, SendLiveRoomMsgInfo::class.java)
                // these message types are not listed in the chat
                if (!listOf(6, 7, 8, 9, 10, 11, 12, 14, 15).contains(sendLiveRoomMsgInfo.messageType)
                ) {
                    showImMsg(sendLiveRoomMsgInfo)
                }
                when (sendLiveRoomMsgInfo.messageType) {
                    3 -> {//入房消息
                        val mEnterRoomInfo = EnterRoomInfo()
                        mEnterRoomInfo.name = sendLiveRoomMsgInfo.name
                        mEnterRoomInfo.nobilityPic = sendLiveRoomMsgInfo.nobilityPic
                        mEnterRoomInfo.nobleid = sendLiveRoomMsgInfo.nobleid
                        // A missing nobleid falls back to key 1 when looking up the display title.
                        mEnterRoomInfo.guizuName = GuizuType.getEnumByKey(sendLiveRoomMsgInfo.nobleid ?: 1).title
                        mEnterRoomInfo.tuhaoIcon = sendLiveRoomMsgInfo.tuhaoIcon
                        mEnterRoomInfo.charmIcon = sendLiveRoomMsgInfo.meiliIcon
                        mEnterRoomInfo.zuoqi = sendLiveRoomMsgInfo.zuoqi
                        playEnterRoomSvga(mEnterRoomInfo)
                    }

                    5 -> {//礼物消息
                        // A received gift plays the same three effects the sender plays locally in
                        // dealGiftMsg: the full-screen svga, the scrolling banner, and a floating
                        // banner that lasts 6000 ms.
                        addGiftTask(SvgaPlayGiftUITask(dataBinding.llPlaySvga, sendLiveRoomMsgInfo.gift, getGiftTopViewNew()))
                        addGiftScrollTask(dataBinding.llPlayGiftScroll, sendLiveRoomMsgInfo.gift)
                        addEnterRoomTask(
                            GiftRoomFlutterUITask(dataBinding.llPlayEnterRoom, sendLiveRoomMsgInfo.gift, getGiftRoomFlutterView())
                                .setDuration(6000)
                        )
                    }

                    6 -> {//踢出房间
                        // return leaves the whole callback. A kick aimed at another user is
                        // ignored, and so are any later steps for this message.
                        if (mSelfTengxunCode != sendLiveRoomMsgInfo.receiveUserId) {
                            return
                        }
                        // The kick is only obeyed when LiveUtils.ifSentByManager accepts the
                        // sender's userId. Any user can build a type 6 message, so the sender
                        // check is what gates the exit.
                        LiveUtils.ifSentByManager(this, roomId, roomCode, userInfo?.userId) {
                            exitRoom()
                            ToastUtils.showShort("您当前已被踢出房间")
                        }
                    }


                    8 -> {//拒绝上麦
                        if (mSelfTengxunCode != sendLiveRoomMsgInfo.receiveUserId) {
                            return
                        }
                        // The toast text is whatever the sender put in message; for type 8 that is
                        // the refusal sentence built in onClickCancel below.
                        ToastUtils.showShort(sendLiveRoomMsgInfo.message)

                    }

                    7 -> {//邀请上麦
                        if (mSelfTengxunCode != sendLiveRoomMsgInfo.receiveUserId) {
                            return
                        }
                        // The final flag is true only when the local user's sex is 1 and the room
                        // is in three-seat mode.
                        VideoLiveRoomInviteUpSeatDialog(this)
                            .setRoomData(
                                roomCode,
                                mTRTCVideoRoom,
                                liveRoomDetailsInfo?.pic,
                                liveRoomDetailsInfo?.nick,
                                liveRoomDetailsInfo?.sex,
                                (mSelfUserData?.sex == 1) && LINK_MIC_MEMBER_MAX == MAX_THREE_LIKE_NUM
                            )
                            .setClickItemListener(object : VideoLiveRoomInviteUpSeatDialog.OnClickItemListener {
                                override fun onClickCancel() {

                                    // Refusing answers the room owner (liveRoomDetailsInfo
                                    // tengxuncode) with type 8. The owner's client toasts it
                                    // through the case above. The send result is ignored.
                                    val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
                                    sendLiveRoomMsgInfo.message = "${mSelfUserData?.nick}拒绝了你的邀请上麦"
                                    sendLiveRoomMsgInfo.messageType = 8
                                    sendLiveRoomMsgInfo.receiveUserId = liveRoomDetailsInfo?.tengxuncode
                                    mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
                                }

                                override fun onClickSure() {
                                    // Accepting does not reply to the inviter. It goes straight to
                                    // the permission check and seat-cap check in inviteUpSeat.
                                    inviteUpSeat()
                                }
                            })
                            .show()
                    }

                    9 -> {//房间设置变更消息
                        // Viewers apply the owner's new settings with the same method the owner
                        // used locally before broadcasting them.
                        dealRoomSettingChangeUi(sendLiveRoomMsgInfo.roomSetting)
                    }

                    10 -> {//添加管理员
                        // Granting manager rights needs two checks to pass: the sender must be the
                        // room owner (roomCode) and the target must be this user. Removal (type
                        // 11) checks only the target.
                        if (roomCode != userInfo?.userId || mSelfTengxunCode != sendLiveRoomMsgInfo.receiveUserId) {
                            return
                        }
                        isManage = 2
                    }

                    11 -> {//取消管理员
                        if (mSelfTengxunCode != sendLiveRoomMsgInfo.receiveUserId) {
                            return
                        }
                        isManage = 3
                    }

                    // Type 13 plays a gift svga plus a 6000 ms crown banner that shows the message
                    // text rather than gift details.
                    13 -> {
                        addGiftTask(
                            SvgaPlayGiftUITask(
                                dataBinding.llPlaySvga, sendLiveRoomMsgInfo.gift, getGiftTopViewNew()
                            )
                        )
                        addEnterRoomTask(
                            AngelCrownUITask(
                                dataBinding.llPlayEnterRoom, sendLiveRoomMsgInfo.message, getAngelCrownView()
                            ).setDuration(6000)
                        )
                    }

                    else -> {
                        // Every type without its own case lands here, including types already
                        // shown above, such as 1 and 4.
                        dealRoomCustomMsg(sendLiveRoomMsgInfo)
                    }
                }
            } else if (hasCode && message.contains("messageType")) {
                val json = JSONObject(message)
                val code = json.getInt("code")
                val messageType = json.getInt("messageType")
                // Only pushes with 38 or 203 in either field are considered, but the inner when
                // switches on code alone.
                if (code == 38 || messageType == 38 || code == 203 || messageType == 203) {
                    when (code) {
                        38 -> {//自己上下麦禁言推送
                            val liveRoomRecMicInfo = Gson().fromJson(message, LiveRoomRecMicInfo::class.java)
                            // Only the record about this user updates isjinyan. That flag blocks
                            // the comment and face buttons. The whole record still goes to
                            // getMicAndForbiddenStatus so subclasses can update anyone's seat
                            // view.
                            if (liveRoomRecMicInfo.data.tengxuncode == mSelfTengxunCode) {
                                liveRoomDetailsInfo?.isjinyan = liveRoomRecMicInfo.data.forbidden
                            }
                            getMicAndForbiddenStatus(liveRoomRecMicInfo.data)

                        }

                        203 -> {//中奖消息
                            val liveRoomRecWinInfo = Gson().fromJson(message, LiveRoomRecWinInfo::class.java)
                            // A local-only chat entry built from the push text; nothing is sent
                            // back to the room.
                            showImMsg(
                                SendLiveRoomMsgInfo(
                                    message = liveRoomRecWinInfo.data.message, messageType = 203
                                )
                            )
                            // The floating banner is added only when is_piaoping is 1; otherwise
                            // the win appears only in the chat list.
                            if (liveRoomRecWinInfo.data.is_piaoping == 1) {
                                addEnterRoomTask(
                                    AngelCrownUITask(
                                        dataBinding.llPlayEnterRoom, liveRoomRecWinInfo.data.message, getAngelCrownView()
                                    ).setDuration(6000)
                                )
                            }
                        }
                    }

                }
            }
        }


    }

    override fun onAudienceRequestJoinAnchorTimeout(userId: String?) {
        // When the SDK times out a viewer's join request, the host's pending accept dialog for
        // that user is dropped from the map and dismissed on the main thread.
        handler.post {
            val dialogFragment = mLinkMicConfirmDialogFragmentMap.remove(userId)
            if (dialogFragment != null && dialogFragment.dialog != null) {
                dialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Called by InputTextMsgDialog. An empty string is dropped. Text over 160 UTF-8 bytes is
     * refused with a toast. For example, 53 Chinese characters (3 bytes each, 159 bytes) pass,
     * while 54 characters (162 bytes) are refused.
     */
    override fun onTextSend(msg: String?) {
        if (msg != null && msg.isEmpty()) return
        if (msg != null) {
            if (msg.toByteArray(Charsets.UTF_8).size > 160) {
                ToastUtils.showShort(getString(R.string.trtcvoiceroom_toast_please_enter_content))
                return
            }
        }
        val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
        sendLiveRoomMsgInfo.name = mSelfUserData?.nick
        sendLiveRoomMsgInfo.message = msg
        sendLiveRoomMsgInfo.messageType = 1
        sendLiveRoomMsgInfo.pic = mSelfUserData?.pic
        sendLiveRoomMsgInfo.userid = mSelfUserData?.id
        sendLiveRoomMsgInfo.TXuserId = mSelfTengxunCode
        sendLiveRoomMsgInfo.meiliIcon = mSelfUserData?.charmIcon
        sendLiveRoomMsgInfo.nobilityPic = mSelfUserData?.medal
        sendLiveRoomMsgInfo.guizuIcon = mSelfUserData?.guizuIcon
        sendLiveRoomMsgInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
        sendLiveRoomMsgInfo.roomrole = isManage
        sendLiveRoomMsgInfo.userLabelList = mSelfUserData?.userLableList
        // The message is added to the local list before sending, and the send callback is ignored,
        // so the sender sees it even if delivery fails.
        showImMsg(sendLiveRoomMsgInfo)
        mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
    }

    /**
     * Delegate callbacks from here to onQuitRoomPK are empty in the base class; subclasses
     * override the ones their mode needs.
     */
    override fun onRecvRoomCustomMsg(
        cmd: String?, message: String?, userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?
    ) {
    }

    override fun onRequestJoinAnchor(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?, reason: String?, timeOut: Int) {
    }

    override fun onCancelJoinAnchor() {
    }

    override fun onRequestRoomPK(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?, timeout: Int) {
    }

    override fun onCancelRoomPK() {
    }

    override fun onAnchorRequestRoomPKTimeout(userId: String?) {
    }

    override fun onQuitRoomPK() {
    }

    protected fun doClickOnlineRose(familyMemberInfo: FamilyMemberInfo?) {
        // The receiver is kept in giveGiftUserInfo so doGetGiveGifData can name them when the
        // response arrives. The request always gives one gift "75" at position "1".
        giveGiftUserInfo = familyMemberInfo
        messageViewModel.giveGift(
            "app/songli/roomsl", HashMapNonNull().apply {
                this["userid"] = familyMemberInfo?.userId
                this["roomid"] = roomId
                this["giftid"] = "75"
                this["giftnumid"] = "1"
                this["position"] = "1"
            }
        )
    }


    protected fun doClickOnlineMic(
        userId: String?, isMicoff: Boolean, userLocalId: String?, isForbidden: Boolean
    ) {
        // Only the user themselves or the host may change a mic. isMicoff true sends "0" and false
        // sends "1" as the new state.
        if (mSelfTengxunCode == userId || isAuthor) {
            if (isMicoff) {
                liveViewModel.micoffUser(roomId, userId, "0")
            } else {
                liveViewModel.micoffUser(roomId, userId, "1")
            }
        }
    }

    protected fun showPersonalHome(userId: String?) {
        // The mode index passed to the profile sheet is 3 for three-seat rooms, 4 for angel rooms
        // and 2 for everything else.
        LivePersonalHomeFragment(
            roomId, roomCode, userId, if (LINK_MIC_MEMBER_MAX == MAX_THREE_LIKE_NUM) {
                3
            } else if (LINK_MIC_MEMBER_MAX == MAX_ANGEL_LIKE_NUM) {
                4
            } else {
                2
            }
        ).setClickLiveOperateListener(object : LivePersonalHomeFragment.OnClickLiveOperateListener {
            override fun onClickGift(info: FamilyMemberInfo, isInSeat: Boolean) {
                // A user not on a seat gets the message-gift sheet (mode 6) aimed at them alone. A
                // seated user opens the room gift panel with them as the only option and already
                // selected. In single-seat mode their location is forced to 0 first.
                if (!isInSeat) {
                    LiveRoomMsgGiftFragment(6).apply {
                        setVoiceId(roomId, roomCode, info)
                        setGiveGiftSuccessListener(object : BaseGiftFragment.OnGiveGiftSuccessListener {
                            override fun onGiveGiftSuccess(
                                user: java.util.ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?
                            ) {
                                dealGiftMsg(user, giftInfo)
                            }
                        })
                    }.show(supportFragmentManager)
                } else {
                    if (LINK_MIC_MEMBER_MAX == MAX_SINGLE_LIKE_NUM) {
                        info.location = 0
                    }
                    showInputGiftFragment(arrayListOf(info), arrayListOf(info))
                }
            }

            override fun onClickAite(tengxunCode: String?, name: String?) {
                //@消息
                showInputMsgDialog(tengxunCode, name)
            }

            override fun onClickKick(tengxunCode: String?) {
                // Broadcasts a type 6 kick. Only the target acts on it, and only after the manager
                // check in onRecvRoomTextMsg.
                val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
                sendLiveRoomMsgInfo.message = "踢出房间"
                sendLiveRoomMsgInfo.messageType = 6
                sendLiveRoomMsgInfo.receiveUserId = tengxunCode
                mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
            }

            override fun onClickDownSeat(tengxunCode: String?) {
                // Asks the SDK to remove the guest from the seat; the guest then receives
                // onKickoutJoinAnchor.
                mTRTCVideoRoom?.kickoutJoinAnchor(tengxunCode) { _, _ -> }
            }

            override fun onClickUpSeat(tengxunCode: String?, sex: Int?) {
                // Three-seat mode caps at 3 and hands the invite to the subclass through
                // sendInviteLinkMsg. Other modes cap at LINK_MIC_MEMBER_MAX and broadcast a type 7
                // invite, which only the target turns into a dialog.
                if (LINK_MIC_MEMBER_MAX == MAX_THREE_LIKE_NUM) {
                    if (mAnchorUserIdList.size >= MAX_THREE_LIKE_NUM) {
                        ToastUtils.showShort("当前麦位已满")
                        return
                    }
                    sendInviteLinkMsg(tengxunCode, sex)

                } else {
                    if (mAnchorUserIdList.size >= LINK_MIC_MEMBER_MAX) {
                        ToastUtils.showShort("当前麦位已满")
                        return
                    }
                    val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
                    sendLiveRoomMsgInfo.message = "邀请上麦"
                    sendLiveRoomMsgInfo.messageType = 7
                    sendLiveRoomMsgInfo.receiveUserId = tengxunCode
                    mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
                }
            }

            override fun onClickSpeakSeat(isForbidde: Boolean, tengxunCode: String?, userId: String?) {
                // isForbidde true means the user is already muted, so the click lifts the mute;
                // otherwise it applies one.
                if (isForbidde) {
                    liveViewModel.cancelForbiddenUserSendMsg(roomId, userId)
                } else {
                    liveViewModel.forbiddenUserSendMsg(roomId, userId)
                }
            }

        }).show(findFragmentManager())
    }

    /**
     * 赠送礼物弹窗
     */

    protected fun showInputGiftFragment(
        mMemberList: ArrayList<FamilyMemberInfo>, selectUserInfo: ArrayList<FamilyMemberInfo>
    ) {
        // A new gift fragment (mode 4) is built on every open and kept in liveRoomGiftFragment.
        // mMemberList is the choice shown and selectUserInfo is what starts selected.
        liveRoomGiftFragment = LiveRoomGiftFragment(4)
        liveRoomGiftFragment?.apply {
            setVoiceId(roomId, roomCode, mMemberList, selectUserInfo)
            setGiveGiftSuccessListener(
                object : BaseGiftFragment.OnGiveGiftSuccessListener {
                    override fun onGiveGiftSuccess(
                        user: java.util.ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?
                    ) {
                        dealGiftMsg(user, giftInfo)

                    }
                }
            )
        }

        liveRoomGiftFragment?.show(findFragmentManager())
    }

    /**
     * 处理礼物消息
     */
    protected fun dealGiftMsg(user: java.util.ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {
        // Runs once per recipient. Gifting two users builds two payloads, plays two sets of
        // animations and sends two type 5 messages. Each message's text is the gift name followed
        // by "x" and the count, for example name "A" with num "3" gives "赠送Ax3".
        user?.forEach {
            val customGiveGiftMessage = CustomGiveGiftMessage()
            customGiveGiftMessage.img = giftInfo?.picture
            customGiveGiftMessage.giftsNum = giftInfo?.num
            customGiveGiftMessage.giftsName = giftInfo?.giftname
            customGiveGiftMessage.giftsId = giftInfo?.id
            customGiveGiftMessage.giftsPrice = giftInfo?.goldmoney
            customGiveGiftMessage.svgaUrl = giftInfo?.svgaaddress
            customGiveGiftMessage.sendGiftUserId = mSelfTengxunCode
            customGiveGiftMessage.sendGiftUserName = mSelfUserData?.nick
            customGiveGiftMessage.songliUserPic = mSelfUserData?.pic
            customGiveGiftMessage.getGiftUserId = it.userId
            customGiveGiftMessage.getGiftUserName = it.nick
            customGiveGiftMessage.shouliUserPic = it.pic

            val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
            sendLiveRoomMsgInfo.name = mSelfUserData?.nick
            sendLiveRoomMsgInfo.messageType = 5
            sendLiveRoomMsgInfo.pic = mSelfUserData?.pic
            sendLiveRoomMsgInfo.userid = mSelfUserData?.id
            sendLiveRoomMsgInfo.TXuserId = mSelfTengxunCode
            sendLiveRoomMsgInfo.meiliIcon = mSelfUserData?.charmIcon
            sendLiveRoomMsgInfo.nobilityPic = mSelfUserData?.medal
            sendLiveRoomMsgInfo.guizuIcon = mSelfUserData?.guizuIcon
            sendLiveRoomMsgInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
            sendLiveRoomMsgInfo.roomrole = isManage
            sendLiveRoomMsgInfo.userLabelList = mSelfUserData?.userLableList
            sendLiveRoomMsgInfo.message = "赠送${customGiveGiftMessage.giftsName}x${customGiveGiftMessage.giftsNum}"
            sendLiveRoomMsgInfo.gift = customGiveGiftMessage
            Log.e("test", "${giftInfo?.picture}==${giftInfo?.svgaaddress}")

            showImMsg(sendLiveRoomMsgInfo)
            addGiftTask(SvgaPlayGiftUITask(dataBinding.llPlaySvga, customGiveGiftMessage, getGiftTopViewNew()))
            addEnterRoomTask(
                GiftRoomFlutterUITask(
                    dataBinding.llPlayEnterRoom, customGiveGiftMessage, getGiftRoomFlutterView()
                ).setDuration(6000)
            )
            addGiftScrollTask(dataBinding.llPlayGiftScroll, customGiveGiftMessage)
            // Sent after the local effects, so the sender's animation does not wait for the
            // network.
            mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
        }

    }

    /**
     * 发文字消息
     */

    private fun showInputMsgDialog(userId: String? = "", userName: String? = "") {
        // The dialog is widened to the full display width and opened with the keyboard up. The
        // default empty userId and name mean a plain comment; the profile sheet passes a real user
        // to make an @ mention.
        val metrics = windowManager.defaultDisplay
        val lp = mInputTextMsgDialog?.window?.attributes
        lp?.width = metrics.width
        mInputTextMsgDialog?.window?.attributes = lp
        mInputTextMsgDialog?.setCancelable(true)
        mInputTextMsgDialog?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mInputTextMsgDialog?.setAite(userId, userName)
        mInputTextMsgDialog?.show()
    }

    /**
     * 表情布局
     */
    private fun showInputFaceFragment() {
        // A picked face is sent straight away as a type 4 message.
        LiveRoomFaceFragment().setLiveRoomFaceSuccessListener(
            object : LiveRoomFaceFragment.OnLiveRoomFaceSuccessListener {
                override fun onLiveRoomFaceSuccess(item: String?) {
                    sendFaceMsg(item)
                }
            }
        ).show(findFragmentManager())
    }

    /**
     * The four lists hold the possible outcomes for the animated faces that draw a random result.
     */
    private fun sendFaceMsg(item: String?) {
        val touziList = listOf(
            "touzi_emoji_301",
            "touzi_emoji_302",
            "touzi_emoji_303",
            "touzi_emoji_304",
            "touzi_emoji_305",
            "touzi_emoji_306"
        )
        val bianList = listOf("damaoxian_emoji_301", "zhengxinhua_emoji_301")

        val buList = listOf("bu_emoji_303", "jiaodao_emoji_303", "shitou_emoji_303")

        val baozhaList = listOf(
            "shuzi_emoji_301",
            "shuzi_emoji_302",
            "shuzi_emoji_303",
            "shuzi_emoji_304",
            "shuzi_emoji_305",
            "shuzi_emoji_306",
            "shuzi_emoji_307",
            "shuzi_emoji_308"
        )
        // The item path is split on "emoji/default/", and the part after it (the file name, such
        // as "emoji_300.gif") is what is sent.
        val temp = item?.split("emoji/default/")
        val string = temp?.get(1)
        val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
        sendLiveRoomMsgInfo.name = mSelfUserData?.nick
        sendLiveRoomMsgInfo.messageType = 4
        sendLiveRoomMsgInfo.pic = mSelfUserData?.pic
        sendLiveRoomMsgInfo.userid = mSelfUserData?.id
        sendLiveRoomMsgInfo.TXuserId = mSelfTengxunCode
        sendLiveRoomMsgInfo.meiliIcon = mSelfUserData?.charmIcon
        sendLiveRoomMsgInfo.nobilityPic = mSelfUserData?.medal
        sendLiveRoomMsgInfo.guizuIcon = mSelfUserData?.guizuIcon
        sendLiveRoomMsgInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
        sendLiveRoomMsgInfo.message = string
        sendLiveRoomMsgInfo.roomrole = isManage
        sendLiveRoomMsgInfo.userLabelList = mSelfUserData?.userLableList
        // For the four special file names, the sent message is replaced by one entry picked at
        // random from the matching list. For example, "emoji_300.gif" becomes one of the six
        // touziList names. Receivers get the already chosen name, so everyone sees the same
        // result. Other names are sent unchanged.
        when (string) {
            "emoji_300.gif" -> {//骰子
                sendLiveRoomMsgInfo.message = touziList[Random().nextInt(touziList.size)]
            }

            "emoji_301.gif" -> {
                sendLiveRoomMsgInfo.message = bianList[Random().nextInt(bianList.size)]
            }

            "emoji_303.gif" -> {//石头剪刀布
                sendLiveRoomMsgInfo.message = buList[Random().nextInt(buList.size)]
            }

            "emoji_304.gif" -> {//爆炸
                sendLiveRoomMsgInfo.message = baozhaList[Random().nextInt(baozhaList.size)]
            }
        }
        showImMsg(sendLiveRoomMsgInfo)
        mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
    }

    /**
     * 获取观众
     */
    protected fun getAudienceList() {
        // Only the first page is requested, with an empty likecha filter and is_guibing "1".
        // Results come back through getLiveRoomVipMemberListData into audienceAdapter. The count
        // request's response is not used here.
        liveViewModel.getLiveRoomVipMemberList(
            HashMapNonNull().apply {
                this["pageno"] = 1
                this["roomid"] = roomId
                this["likecha"] = ""
                this["is_guibing"] = "1"
            }
        )
        liveViewModel.getLiveRoomVipMemberNumber(roomId)
    }

    open fun doGetGetUserPosition(resp: BaseResp<LiveRoomUserInfo>) {
    }

    open fun doUpdateNowPositionData(resp: BaseResp<LiveRoomUserInfo>) {
    }

    /**
     * 展示消息
     */
    open fun showImMsg(entity: SendLiveRoomMsgInfo) {
        // Wrapped in runOnUiThread because this is called from SDK callbacks as well as the UI.
        // Once over 900 entries, the oldest are removed from the head before appending. A list of
        // 901 therefore drops one item and returns to 901 after the add, then scrolls to the end.
        runOnUiThread {
            if (msgAdapter.itemCount > 200) {
                while (msgAdapter.itemCount > 900) {
                    msgAdapter.removeAt(0)
                }
            }
            msgAdapter.add(entity)
            dataBinding.msgRecyclerView.smoothScrollToPosition(msgAdapter.itemCount)

        }
    }

    /**
     * 发送公告消息
     */
    protected fun sendNoticeMsg() {
        // A local-only type 2 entry carrying the room notice. Item clicks ignore type 2, so
        // tapping it opens no profile.
        val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
        sendLiveRoomMsgInfo.message = liveRoomDetailsInfo?.roomnotice
        sendLiveRoomMsgInfo.messageType = 2
        showImMsg(sendLiveRoomMsgInfo)
    }

    /**
     * 入房消息
     */
    protected fun sendEnterMsg() {
        // Delayed one second on handler, so onDestroy's removeCallbacksAndMessages cancels it if
        // the user leaves first. It plays the user's own entrance, shows it, broadcasts type 3,
        // then calls the exclusive-room hook.
        handler.postDelayed({
            val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
            sendLiveRoomMsgInfo.name = mSelfUserData?.nick
            sendLiveRoomMsgInfo.message = "进入直播间"
            sendLiveRoomMsgInfo.messageType = 3
            sendLiveRoomMsgInfo.pic = mSelfUserData?.pic
            sendLiveRoomMsgInfo.userid = mSelfUserData?.id
            sendLiveRoomMsgInfo.TXuserId = mSelfTengxunCode
            sendLiveRoomMsgInfo.meiliIcon = mSelfUserData?.charmIcon
            sendLiveRoomMsgInfo.nobilityPic = mSelfUserData?.medal
            sendLiveRoomMsgInfo.guizuIcon = mSelfUserData?.guizuIcon
            sendLiveRoomMsgInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
            sendLiveRoomMsgInfo.zuoqi = mSelfUserData?.zuoqi
            sendLiveRoomMsgInfo.nobleid = mSelfUserData?.nobleid
            sendLiveRoomMsgInfo.roomrole = isManage
            sendLiveRoomMsgInfo.charmNum = liveRoomDetailsInfo?.charmNum
            sendLiveRoomMsgInfo.userLabelList = mSelfUserData?.userLableList
            val mEnterRoomInfo = EnterRoomInfo()
            mEnterRoomInfo.name = mSelfUserData?.nick
            mEnterRoomInfo.nobilityPic = mSelfUserData?.medal
            mEnterRoomInfo.nobleid = mSelfUserData?.nobleid
            // Same nobleid fallback to key 1 as on the receiving side, so sender and receivers
            // show the same title.
            mEnterRoomInfo.guizuName = GuizuType.getEnumByKey(mSelfUserData?.nobleid ?: 1).title
            mEnterRoomInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
            mEnterRoomInfo.charmIcon = mSelfUserData?.charmIcon
            mEnterRoomInfo.zuoqi = mSelfUserData?.zuoqi
            playEnterRoomSvga(mEnterRoomInfo)
            showImMsg(sendLiveRoomMsgInfo)
            mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
            dealExclusiveRoomEnterMsg()
        }, 1000)
    }

    open fun dealExclusiveRoomEnterMsg() {

    }

    /**
     * 入房svga
     */
    private fun playEnterRoomSvga(info: EnterRoomInfo) {
        // Entrance effects need nobleid above 3 and a non-empty nobilityPic. For example, nobleid
        // 3 or a blank badge shows nothing, even with a zuoqi set. The zuoqi svga is queued only
        // inside that case.
        if ((info.nobleid ?: 0) > 3 && !TextUtils.isEmpty(info.nobilityPic)) {
            addEnterRoomTask(EnterRoomUITask(dataBinding.llPlayEnterRoom, info, getEnterRoomView()).setDuration(6000))
            if (!TextUtils.isEmpty(info.zuoqi)) {
                val customGiveGiftMessage = CustomGiveGiftMessage()
                customGiveGiftMessage.svgaUrl = info.zuoqi
                addGiftTask(SvgaPlayGiftUITask(dataBinding.llPlaySvga, customGiveGiftMessage, getGiftTopViewNew()))
            }
        }

    }


    private fun quiteDialog(isAnchor: Boolean) {
        // The dialog is kept in exiteDialog so onDestroy can dismiss it. The host wording asks to
        // dissolve the room and the viewer wording asks to leave it.
        exiteDialog = BaseInfoDialog(this).setTitle(getString(R.string.publish_message_tips_title))
            .setContent(
                if (isAnchor) "确定要解散该房间吗?" else "确定要退出该房间吗?",
                Gravity.CENTER
            ).setCancel(getString(R.string.button_cancel)).setSure(getString(R.string.button_agree))
        //返回键不关闭弹窗，确定由下面的监听处理
        exiteDialog?.setOnClickPressDialogListener(object : OnClickPressDialogListener {
            override fun onClickPress() {
            }
        })
        exiteDialog?.setOnClickDialogListener(object : OnClickDialogListener {
            override fun onClickSure() {
                if (isAnchor) {
                    destroyRoom()
                } else {
                    exitRoom()
                }
            }
        })
        if (exiteDialog != null && !(exiteDialog as BaseInfoDialog).isShowing) (exiteDialog as BaseInfoDialog).show()
    }


    private var exiteDialog: BaseInfoDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the display on for the whole screen life and is set before super.onCreate inflates
        // anything.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters EventBus, dismisses the exit dialog and clears all pending handler work,
        // including the delayed entry message and publish. It then exits or destroys the room, so
        // leaving by any route, including the system closing the activity, releases the room.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (exiteDialog != null && (exiteDialog as BaseInfoDialog).isShowing) {
            (exiteDialog as BaseInfoDialog).dismiss()
        }
        handler.removeCallbacksAndMessages(null)
        if (isAuthor) {
            destroyRoom()
        } else {
            exitRoom()
        }
    }

    /**
     * Back first hides the beauty panel if it is visible. Otherwise it opens the confirmation
     * dialog. super is never called, so back never finishes the screen directly.
     */
    override fun onBackPressed() {
        faceUnityView?.let {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
                return
            }
        }
        quiteDialog(isAuthor)
    }


    /**
     * 退出房间
     */
    protected fun exitRoom() {
        // The delegate is cleared right after the exit request, so no further room callbacks reach
        // this activity. Any open LiveRoomWebDialogActivity pages are closed with it.
        mTRTCVideoRoom?.exitRoom { _, _ -> }
        mTRTCVideoRoom?.setDelegate(null)
        finish()
        ActivityUtils.finishActivity(LiveRoomWebDialogActivity::class.java)
    }

    open fun onStartLinkMicPrepare(position: Int, isNeedRose: Boolean) {

    }
    /**
     * 销毁房间
     */
    protected fun destroyRoom() {
        // Returns without doing anything when roomCode is null. Angel rooms report their end time
        // first, and an active PK (mCurrentStatus 3) is ended before the room goes.
        val roomCode = roomCode ?: return
        if (LINK_MIC_MEMBER_MAX == MAX_ANGEL_LIKE_NUM) {
            liveViewModel.angelEndTime(roomId)
        }
        if (mCurrentStatus == 3) {
            mPKState = PKState.PK
            clickEndPkButton()
            mTRTCVideoRoom?.quitRoomPK(null)
        }


        // The seat list is cleared before teardown. The LiveRoomManager result is ignored, so a
        // failed delete there does not stop the SDK destroy, closeLive or finish.
        mAnchorUserIdList.clear()
        LiveRoomManager.getInstance().destroyRoom(roomCode.toInt(), object : LiveRoomManager.ActionCallback {
            override fun onSuccess() {
            }

            override fun onError(errorCode: Int, message: String?) {
            }
        })
        mTRTCVideoRoom?.destroyRoom { _, _ -> }
        liveViewModel.closeLive()
        finish()
        ActivityUtils.finishActivity(LiveRoomWebDialogActivity::class.java)
        mTRTCVideoRoom?.setDelegate(null)
    }

    /**
     * The add-manager event is only broadcast as type 10. Receivers accept it only when the sender
     * is the room owner, so only the owner's broadcast takes effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: ChangeRoomAddManageEventBusInfo?) {
        if (info == null) {
            return
        }
        val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
        sendLiveRoomMsgInfo.messageType = 10
        sendLiveRoomMsgInfo.receiveUserId = info.userId
        mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: ChangeRoomCancelManageEventBusInfo?) {
        if (info == null) {
            return
        }
        val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
        sendLiveRoomMsgInfo.messageType = 11
        sendLiveRoomMsgInfo.receiveUserId = info.userId
        mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: ChangeRoomSettingEventBusInfo?) {
        if (info == null) {
            return
        }
        dealRoomSettingChangeUi(info)
        val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
        sendLiveRoomMsgInfo.messageType = 9
        sendLiveRoomMsgInfo.roomSetting = info
        mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendLiveRoomMsgInfo)) { _, _ -> }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: RoomAvatarClickEventBusInfo?) {
        showPersonalHome(info?.userId)

    }


    /**
     * Only the background image is reloaded at once. The other fields are stored on
     * liveRoomDetailsInfo for later readers, such as roomnotice used by sendNoticeMsg and the
     * notice dialog.
     */
    private fun dealRoomSettingChangeUi(info: ChangeRoomSettingEventBusInfo?) {
        liveRoomDetailsInfo?.roomimg = info?.cover
        liveRoomDetailsInfo?.roomname = info?.title
        liveRoomDetailsInfo?.roomtypeid = info?.tagId
        GlideUtils.loadImage(dataBinding.ivBg, info?.bgUrl)
        liveRoomDetailsInfo?.roombeiimg = info?.bgUrl
        liveRoomDetailsInfo?.roombeiimgid = info?.bgId
        liveRoomDetailsInfo?.roomnotice = info?.notice

    }

    /**
     * 创建live room
     */
    protected fun createLiveRoom(mVideoView: TXCloudVideoView?) {
        // The server-side room info is cleared and any IM group still named roomCode is dismissed.
        // createNewRoom then runs on both success and error, so an old group never blocks a new
        // room.
        roomCode?.let { roomCode ->
            liveViewModel.cleanLiveRoomInfo(roomCode)
            V2TIMManager.getInstance().dismissGroup(roomCode, object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                    Log.e("test_live_message", "销毁房间失败${desc}")
                    createNewRoom(roomCode, mVideoView)
                }

                override fun onSuccess() {
                    Log.e("test_live_message", "销毁房间成功")
                    createNewRoom(roomCode, mVideoView)
                }
            })
        }

    }

    /**
     * Set in onResume and onPause; while true, join-request dialogs are skipped instead of shown.
     */
    protected var mIsPaused = false

    /**
     * roomCode must be numeric, since toInt throws otherwise. On code 0, the notice, entry
     * message, audience fetch, camera start and LiveRoomManager record follow in that order. Any
     * other code is toasted and the room destroyed.
     */
    private fun createNewRoom(roomCode: String, mVideoView: TXCloudVideoView?) {
        val roomInfo = TRTCLiveRoomDef.TRTCCreateRoomParam().apply {
            roomName = liveRoomDetailsInfo?.nick
            coverUrl = liveRoomDetailsInfo?.pic
        }
        mTRTCVideoRoom?.createRoom(roomCode.toInt(), roomInfo) { code, msg ->
            Log.e("test_live_message", "创建房间${code} == ${msg}==roomCode:${roomCode}")
            if (code == 0) {
                sendNoticeMsg()
                sendEnterMsg()
                getAudienceList()
                onCreateRoomSuccess(mVideoView)
                onTRTCRoomCreateSuccess()
            } else {
                ToastUtils.showShort("${code}==${msg}")
                destroyRoom()
            }

        }
    }

    private fun onCreateRoomSuccess(mVideoView: TXCloudVideoView?) {
        mVideoView?.let {
            // The preview starts only when a video view was passed, and that view is then made
            // visible.
            mTRTCVideoRoom?.startCameraPreview(true, it, null)
            mVideoView.visibility = View.VISIBLE
        }

        PermissionHelper.requestPermission(
            this, 1, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    // The stream id is the user's own code plus "_stream". Publishing waits 2000
                    // ms after permission.
                    val id = mSelfTengxunCode + "_stream"
                    handler.postDelayed({
                        mTRTCVideoRoom?.startPublish(id) { _, _ ->
                            mSelfTengxunCode?.let {
                                // The host joins mAnchorUserIdList once startPublish calls back,
                                // whatever its result, so the host counts as one seat from then
                                // on. In angel and three-seat modes, position 0 is reported to the
                                // server.
                                mAnchorUserIdList.add(it)
                            }
                            if (LINK_MIC_MEMBER_MAX == MAX_ANGEL_LIKE_NUM || LINK_MIC_MEMBER_MAX == MAX_THREE_LIKE_NUM) {
                                liveViewModel.updateNowPosition(roomId, 0)
                            }
                        }
                    }, 2000)

                }

                override fun onDenied() {
                }

                override fun onDialogApproved() {
                }

                // Refusing the permission dialog leaves the room, since a host cannot publish.
                override fun onDialogRefused() {
                    exitRoom()
                    finish()
                }
            })
    }

    private fun onTRTCRoomCreateSuccess() {
        roomCode?.let {
            LiveRoomManager.getInstance().createRoom(it.toInt(), object : LiveRoomManager.ActionCallback {
                override fun onError(errorCode: Int, message: String) {
                    // An existing LiveRoomManager room with this id is treated as created. Any
                    // other error is shown and the room destroyed.
                    if (errorCode == ERROR_ROOM_ID_EXIT) {
                        onSuccess()
                    } else {
                        ToastUtils.showLong("create room failed[$errorCode]:$message")
                        destroyRoom()
                    }
                }

                override fun onSuccess() {
                }
            })
        }

    }

    protected fun enterRoom() {
        // If details name a previous room group, it is quit first. Entry then goes ahead whether
        // quitting succeeded or failed.
        if (liveRoomDetailsInfo?.lastroomtxcode == null) {
            createEnterRoom()
        } else {
            V2TIMManager.getInstance().quitGroup(
                liveRoomDetailsInfo?.lastroomtxcode, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {
                        Log.e("test", "退出失败${code}===${desc}")
                        createEnterRoom()

                    }

                    override fun onSuccess() {
                        Log.e("test", "退出成功")
                        createEnterRoom()
                    }
                }
            )
        }

    }

    private fun createEnterRoom() {
        roomCode?.let {
            // On successful entry, stopLinkMic runs first so the viewer starts off a seat, then
            // the same welcome steps as the host follow. Angel rooms also fetch their timing
            // details.
            mTRTCVideoRoom?.enterRoom(it.toInt()) { code, msg ->
                Log.e("test", "11111${code}==${msg}")
                if (code == 0) {
                    stopLinkMic()
                    sendNoticeMsg()
                    sendEnterMsg()
                    getAudienceList()
                    if (LINK_MIC_MEMBER_MAX == MAX_ANGEL_LIKE_NUM) {
                        liveViewModel.getAngelTimeDetails(roomId)
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.trtcliveroom_tips_enter_room_fail, code) + "==" + msg)
                    exitRoom()
                    finish()
                }
            }
        }


    }

    private fun inviteUpSeat() {
        PermissionHelper.requestPermission(
            this, 1, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    // After an accepted invite and granted permission, the seat cap is checked
                    // again before joining. joinPusher(-1) leaves the seat choice to the subclass.
                    if (mAnchorUserIdList.size >= LINK_MIC_MEMBER_MAX) {
                        ToastUtils.showShort("当前麦位已满")
                        return
                    }
                    joinPusher(-1)

                }

                override fun onDenied() {
                }

                override fun onDialogApproved() {
                }

                override fun onDialogRefused() {
                }
            })
    }

    protected fun startLinkMic(position: Int, isNeedRose: Boolean) {

        PermissionHelper.requestPermission(
            this, 1, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    // Single-seat and angel rooms join right away. Three-seat rooms first go
                    // through the subclass's onStartLinkMicPrepare.
                    if (LINK_MIC_MEMBER_MAX == MAX_SINGLE_LIKE_NUM || LINK_MIC_MEMBER_MAX == MAX_ANGEL_LIKE_NUM) {
                        onStartLinkMic(position, isNeedRose)
                    } else {
                        onStartLinkMicPrepare(position, isNeedRose)
                    }

                }

                override fun onDenied() {
                }

                override fun onDialogApproved() {
                }

                override fun onDialogRefused() {
                }
            })
    }

    protected fun onStartLinkMic(position: Int, isNeedRose: Boolean) {
        // When joining costs something, the user must confirm a dialog that quotes shenqinmoney
        // before the request goes out.
        if (!isNeedRose) {
            startLink(position)
        } else {
            BaseInfoDialog(this)
                .setTitle(getString(R.string.publish_message_tips_title))
                .setContent("申请上麦需要扣除${liveRoomDetailsInfo?.shenqinmoney}玫瑰值")
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object : OnClickDialogListener {
                    override fun onClickSure() {
                        startLink(position)
                    }
                })
                .show()
        }


    }

    private fun startLink(position: Int) {
        // The seat cap is checked before asking. The join button is disabled and relabelled while
        // the request is pending.
        if (mAnchorUserIdList.size >= LINK_MIC_MEMBER_MAX) {
            ToastUtils.showShort("连麦人数已满")
            return
        }
        dataBinding.llJoinAuthor.isEnabled = false
        dataBinding.tvJoinAuthor.text = "申请中"
        mTRTCVideoRoom?.requestJoinAnchor(
            getString(R.string.trtcliveroom_request_link_mic_anchor, mSelfTengxunCode), LINK_MIC_TIMEOUT
        ) { code, msg ->
            if (code == 0) {
                joinPusher(position)
            } else {
                // -1 means the host refused and -2 means the request timed out; any other code
                // shows the SDK message. Every failure re-enables the button and clears
                // mIsBeingLinkMic, and in an exclusive live it also leaves the room. On success
                // the button is left disabled here.
                when (code) {
                    -1 -> {
                        ToastUtils.showShort(
                            getString(R.string.trtcliveroom_anchor_refuse_link_request)
                        )
                    }

                    -2 -> {
                        ToastUtils.showShort(
                            getString(R.string.trtcliveroom_link_mic_anchor_timeout)
                        )
                    }

                    else -> {
                        ToastUtils.showShort(
                            getString(R.string.trtcliveroom_error_request_link_mic, msg)
                        )
                    }
                }
                dataBinding.llJoinAuthor.isEnabled = true
                mIsBeingLinkMic = false
                dataBinding.tvJoinAuthor.text = "申请连麦"
                if (exclusiveLiveType == 1) {
                    exitRoom()
                }
            }
        }
    }

    /**
     * 点击排行榜
     */
    protected fun doClickAudienceRank() {
        // Opens the audience ranking web page (type 3), passing the stored login token and roomid
        // in the URL.
        startActivity(
            Intent(
                this, LiveRoomWebDialogActivity::class.java
            ).putExtra("title", "观众")
                .putExtra("type", 3)
                .putExtra(
                    "url",
                    "https://h5.example/#/pages/index/audience?token=${
                        SPUtils.getInstance().getString("key_token")
                    }&roomid=$roomId"
                )
        )
    }

    protected fun doClickAuthorRank(userId: String?) {
        // Same as the audience page but type 2, and it also passes the chosen user's code.
        startActivity(
            Intent(
                this, LiveRoomWebDialogActivity::class.java
            ).putExtra("title", "主播")
                .putExtra("type", 2)
                .putExtra(
                    "url",
                    "https://h5.example/#/pages/index/aimu?token=${
                        SPUtils.getInstance().getString("key_token")
                    }&roomid=$roomId&tengxuncode=${userId}"
                )
        )
    }

    protected fun showRequestJoinAnchorDialog(
        userId: String, userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?
    ) {
        val dialogFragment = ConfirmDialogFragment()
        // Stored by userId before showing, so the timeout and audience-exit callbacks can find and
        // dismiss it. The host's accept or refuse choice goes back through responseJoinAnchor.
        mLinkMicConfirmDialogFragmentMap[userId] = dialogFragment
        dialogFragment.setCancelable(false)
        dialogFragment.setMessage(
            getString(R.string.trtcliveroom_request_link_mic, userInfo?.userName)
        )
        if (dialogFragment.isAdded) {
            dialogFragment.dismiss()
            return
        }
        dialogFragment.setPositiveText(getString(R.string.trtcliveroom_accept))
        dialogFragment.setNegativeText(getString(R.string.trtcliveroom_refuse))
        dialogFragment.setPositiveClickListener {
            dialogFragment.dismiss()

            mTRTCVideoRoom?.responseJoinAnchor(userId, true, "")
        }
        dialogFragment.setNegativeClickListener {
            dialogFragment.dismiss()
            mTRTCVideoRoom?.responseJoinAnchor(
                userId, false, getString(R.string.trtcliveroom_anchor_refuse_link_request)
            )
        }
        // Showing is posted and skipped while paused, so a request that arrives in the background
        // gets no dialog.
        handler.post {
            if (!mIsPaused) {
                dialogFragment.show(getFragmentManager(), "ConfirmDialogFragment")
            }
        }
    }

    private var mLinkMicConfirmDialogFragmentMap = HashMap<String, ConfirmDialogFragment>()

    /**
     * 是否是房主
     */
    protected var isAuthor = false

    protected var mSelfTengxunCode: String? = null
    protected var giveGiftUserInfo: FamilyMemberInfo? = null


    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.llJoinAuthor) {
            // While not linked, a click starts a join request; while linked, it leaves the seat. A
            // click at 3500 ms after an accepted one at 1000 ms is refused, since 3500 < 1000 +
            // 3000.
            if (!mIsBeingLinkMic) {
                val nowTime = System.currentTimeMillis()
                if (nowTime < mLastLinkMicTime + LINK_MIC_INTERVAL) {
                    ToastUtils.showShort(getString(R.string.trtcliveroom_tips_rest))
                    return@doClickDelay
                }
                mLastLinkMicTime = nowTime
                // Joining is charged only when shenqinmoney is above 0.
                startLinkMic(-1, (liveRoomDetailsInfo?.shenqinmoney ?: 0) > 0)
            } else {
                stopLinkMic()
            }
        }
        ivQuite?.let { view ->
            ClickDelayUtils.doClickDelay(view) {
                quiteDialog(mSelfTengxunCode == roomCode)
            }
        }

        ClickDelayUtils.doClickDelay(dataBinding.llComment) {
            // isjinyan 1, set from room details or from a type 38 push about this user, blocks
            // both typing and faces.
            if (liveRoomDetailsInfo?.isjinyan == 1) {
                ToastUtils.showShort(getString(R.string.live_jinyan_tips_label))
                return@doClickDelay
            }
            showInputMsgDialog()
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivFace) {
            if (liveRoomDetailsInfo?.isjinyan == 1) {
                ToastUtils.showShort(getString(R.string.live_jinyan_tips_label))
                return@doClickDelay
            }
            showInputFaceFragment()
        }
        tvJoinFans?.let { view ->
            ClickDelayUtils.doClickDelay(view) {
                showLoadingDialog()
                liveViewModel.joinFans(roomId)
            }
        }
        tvNotice?.let { view ->
            ClickDelayUtils.doClickDelay(view) {
                BaseInfoDialog(this).setTitle(getString(R.string.live_create_notice_label))
                    .setContent(liveRoomDetailsInfo?.roomnotice ?: "")
                    .setCancel(getString(R.string.button_cancel), true)
                    .setSure(getString(R.string.button_sure)).show()
            }
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivChat) {
            LiveRoomChatFragment().show(supportFragmentManager)
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivGift) {
            val user = arrayListOf<FamilyMemberInfo>()
            val selectUser = arrayListOf<FamilyMemberInfo>()
            // In single-seat mode the host is preselected as the only gift target at location 0.
            // Other modes open the panel with empty lists for the user to pick from.
            if (LINK_MIC_MEMBER_MAX == MAX_SINGLE_LIKE_NUM) {
                val nick = liveRoomDetailsInfo?.nick
                val pic = liveRoomDetailsInfo?.pic
                user.add(
                    FamilyMemberInfo(
                        userId = roomCode, pic = pic, nick = nick, location = 0
                    )
                )
                selectUser.addAll(user)
            }
            showInputGiftFragment(user, selectUser)
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivSwitchCamera) {
            mTRTCVideoRoom?.switchCamera()
            // The local mirror flag flips with each camera switch, and the encoder mirror is set
            // to match.
            isVideoEncoderMirror = !isVideoEncoderMirror
            TRTCCloud.sharedInstance(this).setVideoEncoderMirror(isVideoEncoderMirror)
        }

        ClickDelayUtils.doClickDelay(dataBinding.clMore) {
            // For the host, the beauty entry is put at the front of moreList once, and the
            // contains check stops it being added again on later opens.
            if (mCurrentRole == 20) {
                if (!moreList.contains(LiveRoomMoreType.TYPE_BEAUTY)) {
                    moreList.add(0, LiveRoomMoreType.TYPE_BEAUTY)
                }

            }
            // 点击更多
            VideoLiveRoomMoreDialog(this).setRoomMoreData(
                roomId,
                mTRTCVideoRoom,
                dataBinding.tvInviteMessage.visibility == View.VISIBLE,
                moreList,
                mPKState,
                isOpenTrumpet
            ).setLiveRoomMoreSettingListener(object : LiveRoomMoreSettingListener {
                override fun onClickBeauty() {
                    faceUnityView?.visibility = View.VISIBLE
                }

                override fun onClickEffect() {
                    tUIAudioEffectView.show()
                }

                override fun onClickTrumpet() {
                    // When isOpenTrumpet becomes true, all remote audio is muted; the next click
                    // unmutes it.
                    isOpenTrumpet = !isOpenTrumpet
                    mTRTCVideoRoom?.muteAllRemoteAudio(isOpenTrumpet)
                }

                override fun onClickTakeSeat() {
                }

                override fun onClickPk() {
                    clickPkButton()
                }
            })
                .show()
        }
        tvRankDay?.let { view ->
            ClickDelayUtils.doClickDelay(view) {
                startActivity(
                    Intent(
                        this, LiveRoomWebDialogActivity::class.java
                    ).putExtra("title", "日榜排行榜").putExtra("type", 1).putExtra(
                        "url",
                        "https://h5.example/#/pages/index/ranking?token=${
                            SPUtils.getInstance().getString("key_token")
                        }"
                    )
                )
            }
        }
        tvRankMonth?.let { view ->
            ClickDelayUtils.doClickDelay(view) {
                startActivity(
                    Intent(
                        this, LiveRoomWebDialogActivity::class.java
                    ).putExtra("title", "月榜排行榜").putExtra("type", 1).putExtra(
                        "url",
                        "https://h5.example/#/pages/index/ranking?token=${
                            SPUtils.getInstance().getString("key_token")
                        }"
                    )
                )
            }
        }

        clAudience?.let { view ->
            ClickDelayUtils.doClickDelay(view) {
                doClickAudienceRank()
            }
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivDial) {
            startActivity(
                Intent(
                    this, LiveRoomWebDialogActivity::class.java
                ).putExtra("title", "转盘").putExtra("type", 1).putExtra(
                    "url",
                    "https://h5.example/#/pages/index/game_interaction?token=${
                        SPUtils.getInstance().getString("key_token")
                    }&roomcode=${liveRoomDetailsInfo?.tengxuncode}"
                )
            )
        }
        clAuthorInfoRoot?.let { view ->
            ClickDelayUtils.doClickDelay(view) {
                showPersonalHome(liveRoomDetailsInfo?.tengxuncode)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Observers drive the startup chain (user info, then room details) and route other results
        // into the do* handlers; the empty ones only keep their LiveData observed.
        userLocalViewModel.getUserInfoData.observe(this) {
            doGetUserInfoData(it)
        }

        liveViewModel.getLiveRoomDetailsData.observe(this) {
            doGetLiveRoomDetailsData(it)
        }

        liveViewModel.getCloseLiveData.observe(this) {
        }
        liveViewModel.getJoinFansData.observe(this) {
            doGetJoinFansData(it)
        }
        liveViewModel.getLiveRoomVipMemberListData.observe(this) {
            doGetLiveRoomVipMemberListData(it)
        }
        liveViewModel.getLiveRoomVipMemberNumberData.observe(this) {
            doGetLiveRoomVipMemberNumberData(it)
        }

        liveViewModel.getMicoffUserData.observe(this) {
        }

        messageViewModel.getGiveGifData.observe(this) {
            doGetGiveGifData(it)
        }

        liveViewModel.getUpdateNowPositionData.observe(this) {
            doUpdateNowPositionData(it)
        }

        liveViewModel.getGetUserPosition.observe(this) {
            doGetGetUserPosition(it)
        }

        liveViewModel.getCancelNowPositionData.observe(this) {
        }

        liveViewModel.getForbiddenUserSendMsgData.observe(this) {
        }
        liveViewModel.getCancelForbiddenUserSendMsgData.observe(this) {
        }
        liveViewModel.getCleanLiveRoomInfoData.observe(this) {}
    }

    override fun initExtras() {
        super.initExtras()
        // roomId and roomCode come from the launching intent. isAuthor is true only when the
        // stored user code equals roomCode.
        roomId = intent.getStringExtra("roomId")
        roomCode = intent.getStringExtra("roomCode")
        mSelfTengxunCode = SPUtils.getInstance().getString("key_tengxun_code")
        isAuthor = mSelfTengxunCode == roomCode
    }

    override fun initDataBinding() {
        super.initDataBinding()
        dataBinding = ActivityVideoLiveRoomBinding.inflate(LayoutInflater.from(this))
        setContentView(dataBinding.root)
    }

    override fun initViews() {
        super.initViews()
        // Host-only views are set here: the host hides the join button and shows camera switching,
        // and viewers get the reverse.
        mCurrentRole = if (isAuthor) {
            20
        } else {
            21
        }
        dataBinding.llJoinAuthor.visibility = if (isAuthor) {
            View.GONE
        } else {
            View.VISIBLE
        }
        dataBinding.ivSwitchCamera.visibility = if (isAuthor) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The SDK's shared room instance is used, with this activity as its delegate until
        // exitRoom or destroyRoom clears it.
        mTRTCVideoRoom = TRTCLiveRoom.sharedInstance(this)
        mTRTCVideoRoom?.setDelegate(this)
        msgAdapter = LiveRoomMsgListAdapter(handler)
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            val sendLiveRoomMsgInfo = adapter.getItem(position)
            // Tapping a chat entry opens the sender's profile, except for notice entries (type 2).
            if (sendLiveRoomMsgInfo?.messageType == 2) return@setOnItemClickListener
            showPersonalHome(sendLiveRoomMsgInfo?.TXuserId)
        }
        dataBinding.msgRecyclerView.adapter = msgAdapter
        audienceAdapter = object : BaseQuickAdapter<LiveVipMembersInfo, QuickViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(ImageView(context))
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveVipMembersInfo?) {
                GlideUtils.loadImageAvatar(holder.itemView as ImageView, item?.pic)
            }
        }
        (audienceRecycleView?.layoutManager as LinearLayoutManager).stackFromEnd =
            LINK_MIC_MEMBER_MAX == MAX_THREE_LIKE_NUM || LINK_MIC_MEMBER_MAX == MAX_SINGLE_LIKE_NUM
        audienceAdapter.setOnItemClickListener { adapter, view, position ->
            doClickAudienceRank()
        }
        audienceRecycleView?.adapter = audienceAdapter
        mInputTextMsgDialog = InputTextMsgDialog(
            this, R.style.TRTCVoiceRoomInputDialog
        ).apply {
            setOnTextSendListener(this@BaseVideoLiveRoomActivity)
        }
        tUIAudioEffectView = TUIAudioEffectView(
            this, AudioEffectPresenter(AudioEffectModel(this)).apply {
                setAudioEffectManager(mTRTCVideoRoom?.audioEffectManager)
            })
        // When the beauty SDK is available, its panel is laid over the whole content. Back and the
        // "more" menu then toggle its visibility.
        MtSDK.get()?.let {
            faceUnityView = MtBeautyPanel(this).init(it, false)
            addContentView(
                faceUnityView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            )


        }


    }

    internal lateinit var audienceAdapter: BaseQuickAdapter<LiveVipMembersInfo, QuickViewHolder>

    internal var faceUnityView: MtBeautyPanel? = null

    protected var mIsBeingLinkMic = false
    private var mLastLinkMicTime: Long = 0
    protected var mTRTCVideoRoom: TRTCLiveRoom? = null
    /**
     * User codes of everyone currently on a seat. Its size is compared with LINK_MIC_MEMBER_MAX
     * before every join or invite.
     */
    protected val mAnchorUserIdList = arrayListOf<String>() // 连麦观众
    protected var mPKState: PKState = PKState.PK
    protected var isVideoEncoderMirror = true
    protected var liveRoomGiftFragment: LiveRoomGiftFragment? = null

    protected lateinit var tUIAudioEffectView: TUIAudioEffectView

    protected var roomId: String? = null
    protected var roomCode: String? = null
    protected var liveRoomDetailsInfo: LiveInListInfo? = null

    protected var clAuthorInfoRoot: ConstraintLayout? = null
    protected var ivAnchorAvatar: ImageView? = null
    protected var tvAnchorName: TextView? = null
    protected var tvRoomCode: TextView? = null
    protected var tvJoinFans: BLTextView? = null
    protected var ivQuite: ImageView? = null
    protected var clAudience: ConstraintLayout? = null
    protected var tvAudienceNum: BLTextView? = null
    protected var audienceRecycleView: RecyclerView? = null
    protected var tvRankDay: BLTextView? = null
    protected var tvRankMonth: BLTextView? = null
    protected var tvNotice: BLTextView? = null
    protected var tvExclusive: BLTextView? = null
    protected var tvTime: BLTextView? = null
    protected var tvStartTime: BLTextView? = null
    protected var tvAddCrownAngel: BLTextView? = null

    protected var exclusiveLiveType = 0

    /**
     * 开通小喇叭
     */
    internal var isOpenTrumpet = false
    override fun loadData() {
        super.loadData()
        // EventBus is registered only once even if loadData runs again. The guideline is pushed
        // below the status bar before the user request starts the startup chain.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
        showLoadingDialog()
        userLocalViewModel.getUserData()


    }

    private fun doGetUserInfoData(resp: BaseResp<UserData>) {
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                // mSelfUserData is filled before room details are asked for, so dealInitRoom and
                // everything after can read the user's own profile.
                mSelfUserData = it
                //获取房间信息
                liveViewModel.getLiveRoomDetails(roomId)
            }
        }
    }

    private fun doGetLiveRoomDetailsData(resp: BaseResp<LiveInListInfo>) {
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                liveRoomDetailsInfo = it
                showDetailsUi()
            }

            // ERROR_ROOM_ID_EXIT here means the live has ended, and the screen closes. Other
            // errors leave it open with no details.
            setOnError { code, _ ->
                if (code == ERROR_ROOM_ID_EXIT) {
                    ToastUtils.showShort("直播已结束")
                    finish()
                }
            }
        }
    }

    /**
     * 显示直播间信息
     */
    internal fun showDetailsUi() {
        liveRoomDetailsInfo?.let {
            GlideUtils.loadImage(dataBinding.ivBg, it.roombeiimg)
            ivAnchorAvatar?.let { avatarView -> GlideUtils.loadImageAvatar(avatarView, it.pic) }
            tvAnchorName?.text = it.nick
            // goodusercode is preferred and usercode used when it is null.
            tvRoomCode?.text = it.goodusercode ?: it.usercode
            tvAudienceNum?.text = "${it.onlinenum}人观看"
            // The join price label appears only when shenqinmoney is above 0; it is never hidden
            // here.
            it.shenqinmoney?.let { shenqinmoney ->
                if (shenqinmoney > 0) {
                    dataBinding.tvNeedRose.visibility = View.VISIBLE
                    dataBinding.tvNeedRose.text = "x$shenqinmoney"
                }
            }
            dealInitRoom()
        }
    }

    private fun doGetJoinFansData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                // The fan flag is flipped locally after a successful call rather than re-read from
                // the server. A follower becomes a non-follower and the reverse.
                if (liveRoomDetailsInfo?.isfensi == 1) {
                    liveRoomDetailsInfo?.isfensi = 0
                } else {
                    liveRoomDetailsInfo?.isfensi = 1
                }
                showFansUi()
            }

            setOnEmpty {
            }

        }
    }

    internal fun showFansUi() {
        tvJoinFans?.isSelected = (liveRoomDetailsInfo?.isfensi == 1)
        tvJoinFans?.text = getString(
            if (liveRoomDetailsInfo?.isfensi == 1) R.string.live_already_fans_label else R.string.live_join_fans_label
        )
    }


    private fun doGetLiveRoomVipMemberListData(resp: BaseResp<ArrayList<LiveVipMembersInfo>>) {
        parseData(resp) {
            setOnSuccess {
                audienceAdapter.submitList(it)
            }

            // An empty result clears the avatar strip instead of leaving old avatars.
            setOnEmpty {
                audienceAdapter.submitList(arrayListOf())
            }
        }
    }

    private fun doGetLiveRoomVipMemberNumberData(resp: BaseResp<LiveVipMembersNumberInfo>) {
        parseData(resp) {
            setOnSuccess {
            }

        }
    }

    /**
     * 用户信息
     */
    protected var mSelfUserData: UserData? = null


    /**
     * Bound to the main looper, so every posted task runs on the UI thread; onDestroy clears it.
     */
    protected val handler: Handler = object : Handler(Looper.getMainLooper()) {}

    override fun onResume() {
        super.onResume()
        mIsPaused = false
    }

    override fun onPause() {
        super.onPause()
        mIsPaused = true
    }

    /**
     * 赠送礼物
     */
    private fun doGetGiveGifData(resp: BaseResp<GiveGiftInfo>) {
        // The rose payload is built locally with fixed values. Animations play only when the
        // server says isadd. The type 12 entry is only added locally and nothing is sent to the
        // room here.
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
                sendLiveRoomMsgInfo.messageType = 12
                val customGiveGiftMessage = CustomGiveGiftMessage()
                customGiveGiftMessage.img = R.drawable.icon_gift_top_rose.toString()
                customGiveGiftMessage.giftsNum = "1"
                customGiveGiftMessage.giftsName = "玫瑰"
                customGiveGiftMessage.giftsId = "75"
                customGiveGiftMessage.giftsPrice = "1"
                customGiveGiftMessage.sendGiftUserId = mSelfTengxunCode
                customGiveGiftMessage.sendGiftUserName = mSelfUserData?.nick
                customGiveGiftMessage.songliUserPic = mSelfUserData?.pic
                customGiveGiftMessage.getGiftUserId = giveGiftUserInfo?.userId
                customGiveGiftMessage.getGiftUserName = giveGiftUserInfo?.nick
                customGiveGiftMessage.shouliUserPic = giveGiftUserInfo?.pic
                if (it.isadd) {
                    addGiftTask(
                        SvgaPlayGiftUITask(
                            dataBinding.llPlaySvga, customGiveGiftMessage, getGiftTopViewNew()
                        )
                    )
                    addEnterRoomTask(
                        GiftRoomFlutterUITask(
                            dataBinding.llPlayEnterRoom, customGiveGiftMessage, getGiftRoomFlutterView()
                        ).setDuration(6000)
                    )
                    addGiftScrollTask(dataBinding.llPlayGiftScroll, customGiveGiftMessage)
                }
                showImMsg(sendLiveRoomMsgInfo)
            }

            setOnError { _, msg ->
                ToastUtils.showShort(msg)
            }
        }
    }

}
