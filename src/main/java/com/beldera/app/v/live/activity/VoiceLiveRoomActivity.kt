/*
 * Drives a voice chat room on top of TRTCVoiceRoom: when showDetailsUi runs with loaded details,
 * dealInitRoom creates the room if mSelfTengxunCode equals roomCode and otherwise enters it.
 * Delegate callbacks for seats, mute, volume and invitations are copied into a fixed list of nine
 * VoiceRoomSeatEntity objects that the seat adapter draws. Chat, face, gift, entry and control
 * messages are all JSON-encoded SendLiveRoomMsgInfo objects sent with sendRoomTextMsg and
 * dispatched on receipt by messageType. isManage and mCurrentRole decide who changes seats
 * directly and who must apply through invitations. Room errors, room destruction and onDestroy end
 * in destroyRoom or exitRoom.
 */
package com.beldera.app.v.live.activity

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
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.live.ChangeRoomAddManageEventBusInfo
import com.beldera.app.data.live.ChangeRoomCancelManageEventBusInfo
import com.beldera.app.data.live.ChangeRoomSettingEventBusInfo
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.data.live.LiveRoomHeadHaloInfo
import com.beldera.app.data.live.LiveRoomRecMicInfo
import com.beldera.app.data.live.LiveVipMembersInfo
import com.beldera.app.data.live.LiveVipMembersNumberInfo
import com.beldera.app.data.live.RoomAvatarClickEventBusInfo
import com.beldera.app.data.live.SendLiveRoomMsgInfo
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityVoiceLiveRoomBinding
import com.beldera.app.enums.GuizuType
import com.beldera.app.enums.LiveRoomMoreType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.utils.svgaplay.EnterRoomUITask
import com.beldera.app.utils.svgaplay.GiftRoomFlutterUITask
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.live.adapter.LiveAudienceListAdapter
import com.beldera.app.v.live.adapter.LiveRoomMsgListAdapter
import com.beldera.app.v.live.dialog.OnSeatSettingItemListener
import com.beldera.app.v.live.dialog.SeatSettingDialog
import com.beldera.app.v.live.dialog.VoiceLiveRoomMoreDialog
import com.beldera.app.v.live.fragment.LivePersonalHomeFragment
import com.beldera.app.v.live.fragment.LiveRoomChatFragment
import com.beldera.app.v.live.fragment.LiveRoomFaceFragment
import com.beldera.app.v.live.fragment.LiveRoomGiftFragment
import com.beldera.app.v.live.fragment.LiveRoomMsgGiftFragment
import com.beldera.app.v.live.fragment.SeatInvitation
import com.beldera.app.v.live.fragment.VoiceTakeSeatAudienceFragment
import com.beldera.app.v.live.fragment.VoiceUpSeatApplyFragment
import com.beldera.app.v.live.utils.LiveUtils
import com.google.gson.Gson
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomDelegate
import com.tencent.liteav.trtcvoiceroom.model.VoiceRoomManager
import com.tencent.liteav.trtcvoiceroom.ui.base.EarMonitorInstance
import com.tencent.liteav.trtcvoiceroom.ui.base.UserDefinedSignatureBean
import com.tencent.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity
import com.tencent.liteav.trtcvoiceroom.ui.widget.ConfirmDialogFragment
import com.tencent.liteav.trtcvoiceroom.ui.widget.InputTextMsgDialog
import com.tencent.qcloud.tuikit.tuiaudioeffect.model.AudioEffectModel
import com.tencent.qcloud.tuikit.tuiaudioeffect.model.IAudioEffectModel
import com.tencent.qcloud.tuikit.tuiaudioeffect.presenter.AudioEffectPresenter
import com.tencent.qcloud.tuikit.tuiaudioeffect.view.TUIAudioEffectView
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.trtc.TRTCCloudDef
import java.nio.charset.StandardCharsets
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 语聊直播间
 */
class VoiceLiveRoomActivity : BaseActivity<ActivityVoiceLiveRoomBinding>(3), TRTCVoiceRoomDelegate,
    InputTextMsgDialog.OnTextSendListener, OnSeatSettingItemListener {

    /**
     * roomId and roomCode come from the launching intent; roomCode must parse as an Int, because
     * dealInitRoom and destroyRoom pass roomCode.toInt() to the room APIs.
     */
    internal var roomId: String? = null
    private var roomCode: String? = null
    /**
     * isAuthor decides create versus enter, which entries the more menu gets, whether the apply
     * badge can show, and which teardown onDestroy runs.
     */
    private var isAuthor: Boolean = false
    /**
     * mSelfTengxunCode identifies the local user in seat lookups, mute records, invitation
     * filtering and receiver checks on incoming messages; in the shown code it is assigned only in
     * initExtras.
     */
    internal var mSelfTengxunCode: String? = null
    /**
     * mSelfUserData supplies the nickname, avatar and badge fields copied into every outgoing
     * chat, face, gift and entry message; while it is null those fields are sent as null.
     */
    internal var mSelfUserData: UserData? = null
    private val userLocalViewModel: UserLocalViewModel by viewModels()
    private var exiteDialog: BaseInfoDialog? = null
    /**
     * liveRoomDetailsInfo caches the room details: its isjinyan flag gates the comment and face
     * buttons, showDetailsUi reads it before the room starts, and dealRoomSettingChangeUi writes
     * setting changes back into it.
     */
    internal var liveRoomDetailsInfo: LiveInListInfo? = null
    internal var mTRTCVoiceRoom: TRTCVoiceRoom? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        //禁止屏幕休眠
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    override fun initExtras() {
        super.initExtras()
        roomId = intent.getStringExtra("roomId")
        roomCode = intent.getStringExtra("roomCode")
        mSelfTengxunCode = SPUtils.getInstance().getString("key_tengxun_code")
        // TextUtils.equals treats two nulls as equal, so if both the stored code and the roomCode
        // extra are missing the user is treated as the author.
        isAuthor = TextUtils.equals(mSelfTengxunCode, roomCode)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // Every later access to dataBinding views depends on this assignment; the binding is
        // inflated without a parent and becomes the whole content view.
        dataBinding = ActivityVoiceLiveRoomBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(dataBinding.root)
    }

    /**
     * mCurrentRole is set to 20 when the local user takes a seat (onAnchorEnterSeat) and back to
     * 21 after leaving every seat; onClickUpSeat and onInviteeAccepted use 20 to choose moveSeat
     * over enterSeat.
     */
    private var mCurrentRole = 21 //用户的角色

    /**
     * 座位数相关
     */
    private val MAX_SEAT_SIZE = 9 //座位数量，修改这个参数即可增减座位个数
    private lateinit var seatAdapter: BaseQuickAdapter<VoiceRoomSeatEntity, QuickViewHolder>
    /**
     * Each entity's list position equals its seat index; onSeatListChange, parseSeatInfoList and
     * onInviteeAccepted index this list directly by seat number, so it must keep MAX_SEAT_SIZE
     * entries in seat order.
     */
    internal var mVoiceRoomSeatEntityList = ArrayList<VoiceRoomSeatEntity>() //麦位数据列表
    /**
     * isManage values 1 and 2 allow direct seat moves, locking, unlocking and kicking; it starts
     * at 3, becomes 2 on an add-manager message from the owner and 3 on a remove-manager message,
     * and is sent as roomrole in outgoing messages.
     */
    internal var isManage = 3

    //座位信息映射
    private val mSeatInfoMap = HashMap<Int, String>()

    //消息列表相关
    private lateinit var msgAdapter: LiveRoomMsgListAdapter
    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    //座位管理相关
    private var seatSettingDialog: SeatSettingDialog? = null
    /**
     * Keys are applicant user ids and values their takeSeat invitation ids; a second request from
     * the same user replaces the earlier id, and the map size drives the apply badge and the more
     * dialog.
     */
    internal val mTakeSeatInvitationMap: HashMap<String, String> = HashMap() //上麦申请列表
    /**
     * Keyed by invitation id; onInviteeAccepted reads the seat index and user id from an entry to
     * call pickSeat, and onInviteeRejected removes the entry to toast the refusal.
     */
    internal val mPickSeatInvitationMap //邀请上台列表
            : HashMap<String, SeatInvitation> = HashMap()

    //麦上用户mute的记录
    private var mSeatUserMuteMap =
        HashMap<String, Boolean>()

    //邀请列表相关
    private var mConfirmDialogFragment: ConfirmDialogFragment? = null

    //标记已申请上麦或拉流的人和座位的对应关系
    private val mInvitationSeatMap = HashMap<String, Int>()

    //音效面板
    internal var tUIAudioEffectView: TUIAudioEffectView? = null

    //观众列表相关
    internal lateinit var audienceAdapter: BaseQuickAdapter<LiveVipMembersInfo, QuickViewHolder>

    //弹框相关
    protected val moreList = ArrayList<LiveRoomMoreType>() //更多弹窗中集合

    //消息列表使用的 Handler
    protected val handler: Handler = object : Handler(Looper.getMainLooper()) {}

    /**
     * mSelfSeatIndex stays -1 while the local user holds no seat; onSeatMute only acts when the
     * muted index equals it, and isSeatMute(-1) yields false.
     */
    private var mSelfSeatIndex = -1 //当前主播自己的位置
    internal var isOpenTrumpet = false //是否已经发送小喇叭

    override fun initViews() {
        super.initViews()

        //初始化基础参与者的角色
        mCurrentRole = if (isAuthor) 20 else 21
        //填充默认麦位数据
        val totalCount = MAX_SEAT_SIZE
        // The nine entities, indices 0 through 8, are created before the adapter is built, so the
        // adapter and every seat callback share this same list object.
        for (i in 0 until totalCount) {
            val seatEntity = VoiceRoomSeatEntity()
            seatEntity.index = i
            mVoiceRoomSeatEntityList.add(seatEntity)
        }
        // setDelegate routes all TRTCVoiceRoomDelegate callbacks in this class to this activity
        // until destroyRoom or exitRoom sets the delegate back to null.
        mTRTCVoiceRoom =
            TRTCVoiceRoom.sharedInstance(this)
        mTRTCVoiceRoom?.setAudioQuality(2)
        mTRTCVoiceRoom?.setDelegate(this)

        // 初始化麦位列表控件
        seatAdapter = VoiceSeatAdapter(this, mVoiceRoomSeatEntityList)
        seatAdapter.setHasStableIds(true)
        dataBinding.seatRecyclerView.adapter = seatAdapter

        //配置消息列表
        msgAdapter = LiveRoomMsgListAdapter(handler)
        // Clicking a message opens the sender's profile card; the loop finds the sender's seat,
        // leaving seatIndex at -1 and isInSeat false when the sender is on no seat, and both go to
        // showPersonalHome.
        msgAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            //公告不点击
            if (item?.messageType == 2) {
                return@setOnItemClickListener
            }
            var isInSeat = false
            var seatIndex = -1
            for (seatEntity in mVoiceRoomSeatEntityList) {
                if (seatEntity.userId == item?.TXuserId) {
                    isInSeat = true
                    seatIndex = seatEntity.index
                    break
                }
            }
            showPersonalHome(item?.TXuserId, seatIndex, isInSeat)
        }
        dataBinding.msgRecyclerView.adapter = msgAdapter

        //初始化文本输入弹窗
        mInputTextMsgDialog = InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog)
        mInputTextMsgDialog?.setOnTextSendListener(this)

        //配置麦位点击弹窗
        seatSettingDialog = SeatSettingDialog(this).setSeatSettingItemListener(this)

        //配置观众列表
        audienceAdapter = LiveAudienceListAdapter()
        (dataBinding.audienceRecycleView.layoutManager as LinearLayoutManager).stackFromEnd = true
        audienceAdapter.setOnItemClickListener { adapter, view, position ->
            doClickAudienceRank()
        }
        dataBinding.audienceRecycleView.adapter = audienceAdapter

        //音效面板
        val model: IAudioEffectModel = AudioEffectModel(this)
        val presenter = AudioEffectPresenter(model)
        // The effect presenter receives the room's audio effect manager, or null when no room
        // instance exists, so the effect panel acts on the same audio engine as the room.
        presenter.setAudioEffectManager(
            if (mTRTCVoiceRoom == null) null else mTRTCVoiceRoom?.getAudioEffectManager()
        )
        tUIAudioEffectView = TUIAudioEffectView(this, presenter)

        //配置更多弹窗数据
        if (isAuthor) {
            moreList.add(LiveRoomMoreType.TYPE_EFFECT)
        }
        moreList.add(LiveRoomMoreType.TYPE_EAR)
        moreList.add(LiveRoomMoreType.TYPE_TRUMPET)
        moreList.add(LiveRoomMoreType.TYPE_REPORT)
        if (isAuthor) {
            moreList.add(LiveRoomMoreType.TYPE_ROOM_SETTING)
            moreList.add(LiveRoomMoreType.TYPE_TAKE_SEAT_APPLY)
        }
        moreList.add(LiveRoomMoreType.TYPE_SHARE)
    }

    /**
     * 麦位被占用时候点击事件
     */
    internal fun dealSeatUsed(
        item: VoiceRoomSeatEntity,
        position: Int
    ) {
        //当前点击的是自己
        if (TextUtils.equals(mSelfTengxunCode, item.userId)) {
            // Tapping one's own seat opens the seat dialog with only the fifth flag set; tapping
            // any other occupant opens their profile card, passing the tapped position as their
            // seat.
            seatSettingDialog?.setSeatSetting(false, false, false, false, true)
                ?.setSeatInfo(item, position)?.show()
        } else { //点击的是观众或者其他麦上用户
            showPersonalHome(item.userId, position, true)
        }
    }

    /**
     * 点击麦位显示个人信息
     */
    private fun showPersonalHome(userId: String?, position: Int, isInSeat: Boolean = false) {
        // The profile card's callbacks lead back into this activity for gifts, mentions, kicks,
        // taking someone off a seat and speech bans; position is captured now, so a card opened
        // for an unseated user carries -1 into onClickDownSeat.
        LivePersonalHomeFragment(roomId, roomCode, userId, 1, isInSeat)
            .setClickLiveOperateListener(object : LivePersonalHomeFragment.OnClickLiveOperateListener {
                // When the card reports the user is not on a seat, the standalone message gift
                // fragment is used with GiveGiftSuccessListener; otherwise the room gift fragment
                // opens with that user preselected.
                override fun onClickGift(user: FamilyMemberInfo, isSpeakSeat: Boolean) {
                    //房间外来的列表里面没有自己
                    if (!isSpeakSeat) {
                        val giftFragment = LiveRoomMsgGiftFragment(6)
                        giftFragment.setVoiceId(roomId, roomCode, user)
                        giftFragment.setGiveGiftSuccessListener(GiveGiftSuccessListener(this@VoiceLiveRoomActivity))
                        giftFragment.show(supportFragmentManager)
                        return
                    }
                    showInputGiftFragment(arrayListOf(user))
                }

                override fun onClickAite(tengxunCode: String?, name: String?) {
                    showInputMsgDialog(tengxunCode, name)
                }

                // A kick is a broadcast messageType 6 message naming the target as receiveUserId;
                // each client checks in onRecvRoomTextMsg whether it is the target, and
                // LiveUtils.ifSentByManager decides whether it exits.
                override fun onClickKick(tengxunCode: String?) {
                    val sendLiveRoomMsgInfo = SendLiveRoomMsgInfo()
                    sendLiveRoomMsgInfo.message = "踢出房间"
                    sendLiveRoomMsgInfo.messageType = 6
                    sendLiveRoomMsgInfo.receiveUserId = tengxunCode
                    mTRTCVoiceRoom?.sendRoomTextMsg(
                        Gson().toJson(sendLiveRoomMsgInfo)
                    ) { errCode: Int, errMsg: String? -> }
                }

                // Managers kick whoever sits at the captured position; any other user leaves their
                // own seat, as onClickDownSeat decides.
                override fun onClickDownSeat(tengxunCode: String?) {
                    this@VoiceLiveRoomActivity.onClickDownSeat(null, position)
                }

                // isForbidde true lifts the send ban through the view model and false imposes it;
                // roomId and the card's userId are sent, not the tengxun code.
                override fun onClickSpeakSeat(isForbidde: Boolean, tengxunCode: String?, userId: String?) {
                    if (isForbidde) {
                        liveViewModel.cancelForbiddenUserSendMsg(roomId, userId)
                    } else {
                        liveViewModel.forbiddenUserSendMsg(roomId, userId)
                    }
                }

                override fun onClickUpSeat(tengxuncode: String?, sex: Int?) {

                }

            })
            .show(findFragmentManager())
    }

    /**
     * 麦位没有被占用时点击事件
     */
    internal fun dealSeatUnused(item: VoiceRoomSeatEntity?, position: Int) {
        //房管或房主
        if (isManage == 1 || isManage == 2) {
            // Managers get the single-option unlock variant of the dialog for a closed seat and
            // the three-flag variant otherwise; a null item skips the closed check and falls to
            // the three-flag variant.
            if (item != null) {
                if (item.isClose) {
                    seatSettingDialog?.setSeatSetting(false, false, false, true, false)
                        ?.setSeatInfo(item, position)?.show()
                    return
                }
            }

            seatSettingDialog?.setSeatSetting(true, true, true)
                ?.setSeatInfo(item, position)?.show()
        } else {
            //普通用户点击空位
            if (item != null) {
                // Non-managers are stopped with a toast on a locked seat; otherwise the dialog
                // opens with only the first flag set, which leads to onClickUpSeat and an apply
                // request.
                if (item.isClose) {
                    ToastUtils.showShort("当前麦位已锁")
                    return
                }
            }
            seatSettingDialog?.setSeatSetting(true)
                ?.setSeatInfo(item, position)?.show()
        }
    }

    internal val liveViewModel: LiveViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
        // Each observer forwards the response to a doGet method, which unwraps it with parseData
        // and hands success, empty or error cases to separate handler classes.
        userLocalViewModel.getUserInfoData.observe(this, {
            doGetUserInfoData(it)
        })
        liveViewModel.getLiveRoomDetailsData.observe(this, {
            doGetLiveRoomDetailsData(it)
        })
        liveViewModel.getCloseLiveData.observe(this, {
        })
        liveViewModel.getJoinFansData.observe(this, {
            doGetJoinFansData(it)
        })
        //观众数相关
        liveViewModel.getLiveRoomVipMemberListData.observe(this, {
            doGetLiveRoomVipMemberListData(it)
        })
        liveViewModel.getLiveRoomVipMemberNumberData.observe(this, {
            doGetLiveRoomVipMemberNumberData(it)
        })
    }

    override fun initListener() {
        super.initListener()

        //评论
        ClickDelayUtils.doClickDelay(dataBinding.llComment) {
            // Comment and face are refused with a toast while isjinyan equals 1, a value updated
            // by code 38 messages in onRecvRoomTextMsg; the gift button has no such check.
            if (liveRoomDetailsInfo?.isjinyan == 1) {
                ToastUtils.showShort(getString(R.string.live_jinyan_tips_label))
                return@doClickDelay
            }
            showInputMsgDialog()
        }
        //表情
        ClickDelayUtils.doClickDelay(dataBinding.ivFace) {
            if (liveRoomDetailsInfo?.isjinyan == 1) {
                ToastUtils.showShort(getString(R.string.live_jinyan_tips_label))
                return@doClickDelay
            }
            showInputFaceFragment()
        }
        //礼物
        ClickDelayUtils.doClickDelay(dataBinding.ivGift) {
            showInputGiftFragment(null)
        }
        //更多点击
        ClickDelayUtils.doClickDelay(dataBinding.clMore) {
            // The more dialog receives the room instance, whether the apply badge is visible, the
            // pending apply count, the trumpet flag and the moreList built in initViews; its
            // choices come back through VoiceLiveRoomMoreSettingListener.
            VoiceLiveRoomMoreDialog(this)
                .setRoomMoreData(
                    roomId,
                    mTRTCVoiceRoom,
                    dataBinding.tvInviteMessage.visibility == View.VISIBLE,
                    mTakeSeatInvitationMap.size,
                    isOpenTrumpet,
                    moreList
                )
                .setLiveRoomMoreSettingListener(VoiceLiveRoomMoreSettingListener(this))
                .show()
        }
        /**
         * 直播间ui
         */
        //退出直播按钮
        ClickDelayUtils.doClickDelay(dataBinding.ivQuite) {
            // The same owner test as isAuthor selects the dissolve or exit wording of the leave
            // dialog.
            quiteDialog(mSelfTengxunCode == roomCode)
        }
        //加入粉丝团
        ClickDelayUtils.doClickDelay(dataBinding.tvJoinFans) {
            // The loading dialog shown here is dismissed in doGetJoinFansData when the joinFans
            // result arrives through the observer.
            showLoadingDialog()
            liveViewModel.joinFans(roomId)
        }
        //公告栏
        ClickDelayUtils.doClickDelay(dataBinding.tvNotice) {
            BaseInfoDialog(this).setTitle(getString(R.string.live_create_notice_label))
                .setContent(liveRoomDetailsInfo?.roomnotice ?: "")
                .setCancel(getString(R.string.button_cancel), true)
                .setSure(getString(R.string.button_sure))
                .show()
        }
        //文字消息
        ClickDelayUtils.doClickDelay(dataBinding.ivChat) {
            LiveRoomChatFragment().show(supportFragmentManager)
        }
        //排行榜
        ClickDelayUtils.doClickDelay(dataBinding.tvRank) {
            // Ranking, dial and audience pages open in LiveRoomWebDialogActivity with the stored
            // token appended to the page address; the dial page also gets the owner's tengxuncode
            // and the audience page gets roomId. destroyRoom and exitRoom finish that activity
            // too.
            startActivity(
                Intent(this, LiveRoomWebDialogActivity::class.java)
                    .putExtra("title", "排行榜")
                    .putExtra("type", 1)
                    .putExtra(
                        "url",
                        "https://h5.voiceroom.example/#/pages/index/ranking?token=" + SPUtils.getInstance().getString("key_token")
                    )
            )
        }
        //观众数量
        ClickDelayUtils.doClickDelay(dataBinding.tvAudienceNum) {
            doClickAudienceRank()
        }
        //转盘
        ClickDelayUtils.doClickDelay(dataBinding.ivDial) {
            startActivity(
                Intent(this, LiveRoomWebDialogActivity::class.java)
                    .putExtra("title", "转盘")
                    .putExtra("type", 1)
                    .putExtra(
                        "url", "https://h5.voiceroom.example/#/pages/index/game_interaction?token="
                                + SPUtils.getInstance().getString("key_token") + "&roomcode=" + liveRoomDetailsInfo?.tengxuncode
                    )
            )

        }
        //点击资料卡
        ClickDelayUtils.doClickDelay(dataBinding.clInfoRoot) {
            // The info card opens the owner's profile with position 0 and isInSeat true, matching
            // the owner's enterSeat(0) after creating the room.
            showPersonalHome(liveRoomDetailsInfo?.tengxuncode, 0, true)
        }
    }

    /**
     * 点击观众列表数量
     */
    protected fun doClickAudienceRank() {
        startActivity(
            Intent(this, LiveRoomWebDialogActivity::class.java)
                .putExtra("title", "观众")
                .putExtra("type", 3)
                .putExtra(
                    "url", "https://h5.voiceroom.example/#/pages/index/audience?token="
                            + SPUtils.getInstance().getString("key_token") + "&roomid=" + roomId
                )
        )
    }

    /**
     * 上麦申请
     */
    internal fun dealTakeSeatApply() {
        //房主拉取上麦申请列表
        if (TextUtils.equals(mSelfTengxunCode, roomCode)) {
            // Only the owner sees the apply list, and nothing opens while no request is pending;
            // the keys of mTakeSeatInvitationMap are the applicant ids whose profiles are fetched.
            if (mTakeSeatInvitationMap.size <= 0) {
                return
            }
            val userIdList: MutableList<String> = ArrayList()
            for ((key) in mTakeSeatInvitationMap) {
                userIdList.add(key)
            }
            // getUserInfoList answers asynchronously, so the callback checks isFinishing before
            // building the fragment; the fragment is handed the map object itself together with
            // the fetched profiles and the room instance.
            mTRTCVoiceRoom?.getUserInfoList(
                userIdList
            ) { errCode: Int,
                errInfo: String,
                userInfoList: List<TRTCVoiceRoomDef.UserInfo> ->
                //如果 Activity 已经被销毁了，那么不走下面的回调了。
                if (isFinishing) {
                    return@getUserInfoList
                }
                VoiceUpSeatApplyFragment()
                    .setListData(
                        mTakeSeatInvitationMap,
                        userInfoList as ArrayList<TRTCVoiceRoomDef.UserInfo>,
                        mTRTCVoiceRoom,
                        VoiceLiveRoomTakeSeatApplyListener(this)
                    )
                    .show(findFragmentManager())
            }
        }
    }

    /**
     * 加入粉丝团
     */
    private fun doGetJoinFansData(baseResp: BaseResp<String>) {
        //关闭弹窗
        dismissLoadingDialog()
        // A data response and an empty one are both handled, by separate handler classes; the
        // loading dialog is closed first whatever the outcome.
        baseResp.parseData {
            this.setOnSuccess(VoiceLiveRoomJoinFansStringHandler(this@VoiceLiveRoomActivity))
            this.setOnEmpty(VoiceLiveRoomJoinFansHandler(this@VoiceLiveRoomActivity))
        }
    }

    internal fun showFansUi() {
        dataBinding.tvJoinFans.apply {
            // The button is selected and shows the already-joined label only when isfensi equals
            // 1; null details count as not joined.
            isSelected = liveRoomDetailsInfo?.isfensi == 1
            text = getString(
                if (liveRoomDetailsInfo?.isfensi == 1) R.string.live_already_fans_label
                else R.string.live_join_fans_label
            )
        }
    }

    /**
     * 上麦申请数量
     */
    internal fun takeSeatInvitationUi() {
        // The badge shows only to the author with at least one pending request; its text is the
        // count, so two applicants show "2".
        dataBinding.tvInviteMessage.visibility =
            if (mTakeSeatInvitationMap.size > 0 && isAuthor) View.VISIBLE else View.GONE
        dataBinding.tvInviteMessage.text = mTakeSeatInvitationMap.size.toString()
    }

    override fun loadData() {
        super.loadData()
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //状态栏的距离设置
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
        // The loading dialog opened before the user fetch is closed in doGetUserInfoData.
        showLoadingDialog()
        userLocalViewModel.getUserData()
    }

    /**
     * 用户信息
     */
    private fun doGetUserInfoData(baseResp: BaseResp<UserData>) {
        //关闭弹窗
        dismissLoadingDialog()
        baseResp.parseData {
            this.setOnSuccess(
                VoiceLiveRoomUserInfoHandler(this@VoiceLiveRoomActivity)
            )
        }
    }

    /**
     * 获取直播间详情信息
     */
    private fun doGetLiveRoomDetailsData(baseResp: BaseResp<LiveInListInfo>) {
        //关闭弹窗
        dismissLoadingDialog()
        // Detail success and error go to separate handlers; the loading dialog is closed first in
        // either case.
        baseResp.parseData {
            this.setOnSuccess(VoiceLiveRoomLiveRoomDetailsHandler(this@VoiceLiveRoomActivity))
            this.setOnError(VoiceLiveRoomLiveRoomDetailsErrorHandler(this@VoiceLiveRoomActivity))
        }
    }

    internal fun showDetailsUi() {
        // With null details nothing is drawn and dealInitRoom is not called, so the room is
        // created or entered only after details are cached.
        liveRoomDetailsInfo?.apply {
            GlideUtils.loadImage(dataBinding.ivBg, roombeiimg)
            //头像
            GlideUtils.loadImageAvatar(dataBinding.ivAnchorAvatar, pic)
            //名字
            dataBinding.tvAnchorName.text = nick
            //有靓号时显示靓号
            dataBinding.tvRoomCode.text = goodusercode ?: usercode
            dataBinding.tvAudienceNum.text = "${onlinenum}人观看"
            dealInitRoom()
        }
    }

    /**
     * 开始创建或进入直播间
     */
    private fun dealInitRoom() {
        // Without roomCode nothing happens; the code must be numeric because both room calls take
        // roomCode.toInt().
        roomCode?.let { roomCode ->
            if (isAuthor) {
                // The owner creates the room with request approval on and MAX_SEAT_SIZE seats,
                // which must match the nine local seat entities that onSeatListChange indexes.
                val param = TRTCVoiceRoomDef.RoomParam()
                param.roomName = liveRoomDetailsInfo?.roomname
                /**
                 * 主播需要上传的参数
                 */
                // 需要审核
                param.needRequest = true
                // 麦位个数
                param.seatCount = MAX_SEAT_SIZE
                // 设置房间封面
                param.coverUrl = liveRoomDetailsInfo?.roomimg
                // 创建语音房间
                mTRTCVoiceRoom?.createRoom(
                    roomCode.toInt(),
                    param
                ) { errCode, errMsg ->
                    Log.e("test_live_message", "创建房间" + errCode + " == " + errMsg + "==roomCode:" + this.roomCode)
                    // On success the notice is shown, the delayed entry message scheduled, the
                    // audience list fetched, the owner takes seat 0 and the room is registered
                    // with VoiceRoomManager; any nonzero code destroys the room.
                    if (errCode == 0) {
                        sendNoticeMsg()
                        sendEnterMsg()
                        getAudienceList()
                        mTRTCVoiceRoom?.enterSeat(0) { errCode, errMsg -> }
                        // 房间创建成功之后通知 VoiceRoomManager
                        VoiceRoomManager.getInstance().createRoom(
                            roomCode.toInt(),
                            VoiceLiveRoomActivityDealInitRoomCallback(this@VoiceLiveRoomActivity)
                        )
                    } else {
                        destroyRoom()
                    }
                }
            } else {
                // A non-owner enters the existing room; on success it runs the same notice, entry
                // and audience steps without taking a seat, and on failure shows the error text
                // and exits.
                mTRTCVoiceRoom?.enterRoom(
                    roomCode.toInt()
                ) { errCode, errMsg ->
                    Log.e("test_live_message", "进入房间" + errCode + " == " + errMsg)
                    if (errCode == 0) {
                        sendNoticeMsg()
                        sendEnterMsg()
                        getAudienceList()
                    } else {
                        ToastUtils.showShort(errMsg)
                        exitRoom()
                    }
                }
            }
        }
    }

    internal val ERROR_ROOM_ID_EXIT = -1301

    override fun onError(errCode: Int, errMsg: String?) {
        Log.e("test_live_message", "onError" + errCode + "==" + errMsg)
        /**
         * 房间不存在，此时应该主动退房并且 UI 上提示房间不存在
         */
        if (errCode == -1 && errMsg?.contains("10010") == true) {
            ToastUtils.showShort("当前直播不存在")
            if (mSelfTengxunCode == roomCode) {
                destroyRoom()
            } else {
                exitRoom()
            }
        }
    }

    override fun onWarning(warningCode: Int, warningMsg: String?) {
        Log.e("test_live_message", "onWarning" + warningCode + "==" + warningMsg)
    }

    override fun onDebugLog(content: String?) {
        Log.e("test_live_message", "onDebugLog" + content)
    }

    override fun onRoomDestroy(roomId: String?) {
        Log.e("test_live_message", "onRoomDestroy")
        // When the room is destroyed remotely, the owner still runs destroyRoom to clean up
        // locally, while others exit.
        if (mSelfTengxunCode == roomCode) {
            destroyRoom()
        } else {
            exitRoom()
        }
    }

    /**
     * 房间信息更改
     */
    override fun onRoomInfoChange(roomInfo: TRTCVoiceRoomDef.RoomInfo?) {
        Log.e("test_live_message", "onRoomInfoChange" + roomInfo?.ownerId + "==" + mSelfTengxunCode + "==" + roomCode)
    }

    /**
     * 麦位列表变化时更新麦位数据，并查询新上麦用户的详情
     */
    override fun onSeatListChange(seatInfoList: List<TRTCVoiceRoomDef.SeatInfo>?) {
        Log.e("test_live_message", "onSeatListChange" + seatInfoList)
        //需要查询用户详情的uid集合
        val userIdList: MutableList<String> = java.util.ArrayList()
        // Incoming seats are matched to the local entity at the same position, so seatInfoList
        // must not exceed nine entries. A user id is queued for a profile lookup only when it is
        // non-empty and differs from the id stored before this update: seat 3 changing from A to B
        // queues B, while an unchanged A is not queued again.
        seatInfoList?.forEachIndexed { index, seatInfo ->
            val voiceRoomSeatEntity = mVoiceRoomSeatEntityList[index]
            /*
             * 如果来个新人才需要查询用户详情
             */
            if (!TextUtils.isEmpty(seatInfo.userId) && seatInfo.userId
                != voiceRoomSeatEntity.userId
            ) {
                userIdList.add(seatInfo.userId)
            }
            //恢复成自己真实的数据结构
            voiceRoomSeatEntity.userId = seatInfo.userId
            // 座位状态
            when (seatInfo.status) {
                // The three statuses set isUsed and isClose as exclusive flags; an unknown status
                // leaves both flags as they were.
                TRTCVoiceRoomDef.SEAT_STATUS_UNUSED -> {
                    voiceRoomSeatEntity.isUsed = false
                    voiceRoomSeatEntity.isClose = false
                }

                TRTCVoiceRoomDef.SEAT_STATUS_USED -> {
                    voiceRoomSeatEntity.isUsed = true
                    voiceRoomSeatEntity.isClose = false
                }

                TRTCVoiceRoomDef.SEAT_STATUS_CLOSED -> {
                    voiceRoomSeatEntity.isUsed = false
                    voiceRoomSeatEntity.isClose = true
                }
            }
            // 判断该座位是否已被禁麦
            voiceRoomSeatEntity.isSeatMute = seatInfo.mute
        }
        //新上麦且没有记录的用户默认记为静音
        for (userId in userIdList) {
            // New occupants with no mute record are assumed muted until a microphone callback
            // records otherwise; existing records are kept.
            if (!mSeatUserMuteMap.containsKey(userId)) {
                mSeatUserMuteMap.put(userId, true)
            }
        }
        // This refresh shows ids, status and seat mute at once; names and avatars follow in
        // parseSeatInfoList once the asynchronous lookup returns.
        seatAdapter.notifyDataSetChanged()

        // 查询的操作
        mTRTCVoiceRoom?.getUserInfoList(
            userIdList
        ) { errCode, errMsg, userInfoList ->
            //如果 Activity 已经被销毁了，那么不走下面的回调了。
            if (isFinishing) {
                return@getUserInfoList
            }
            // Results are keyed by user id so parseSeatInfoList can match seats without relying on
            // the order of the response.
            val userInfoMap =
                HashMap<String, TRTCVoiceRoomDef.UserInfo>()
            for (userInfo in userInfoList) {
                userInfoMap[userInfo.userId] = userInfo
            }
            parseSeatInfoList(
                seatInfoList,
                userInfoMap
            )
        }
    }

    private fun parseSeatInfoList(
        seatInfoList: List<TRTCVoiceRoomDef.SeatInfo>?, userInfoMap: Map<String, TRTCVoiceRoomDef.UserInfo>
    ) {
        // Copies name, avatar and userDefined only for seats whose user was in the lookup result;
        // other seats keep the details they already had.
        seatInfoList?.forEachIndexed { index, seatInfo ->
            val userInfo = userInfoMap[seatInfo.userId]
            if (userInfo != null) {
                val voiceRoomSeatEntity = mVoiceRoomSeatEntityList[index]
                // If the seat changed hands while the lookup was in flight, the stored id no
                // longer matches and the profile is not applied.
                if (!userInfo.userId.equals(voiceRoomSeatEntity.userId)) { //如果是麦上列表存在新用户，则给屏蔽掉
                    return@forEachIndexed
                }
                // 设置用户昵称  设置用户头像
                voiceRoomSeatEntity.userName = userInfo.userName
                voiceRoomSeatEntity.userAvatar = userInfo.userAvatar
                //自定义数据,里面包含了上麦用户的魅力值
                voiceRoomSeatEntity.userDefined = userInfo.userDefined
                // 设置用户禁言状态
                voiceRoomSeatEntity.isUserMute =
                    mSeatUserMuteMap[userInfo.userId] ?: false
            }
        }
        seatAdapter.notifyDataSetChanged()
    }

    /**
     * 有用户上麦
     */
    override fun onAnchorEnterSeat(index: Int, user: TRTCVoiceRoomDef.UserInfo?) {
        Log.e("test_live_message", "onAnchorEnterSeat")

        // mSeatInfoMap records index to user id for isInSeat; when the user is the local user, the
        // role becomes 20 and mSelfSeatIndex takes the new index.
        if (user != null && user.userId != null) {
            mSeatInfoMap.put(index, user.userId)
            if (user.userId == mSelfTengxunCode) {
                mCurrentRole = 20
                mSelfSeatIndex = index
                refreshView(user.userId)
            }
        }
        // An open room gift fragment receives the refreshed member list so its recipient choices
        // follow the seats.
        if (liveRoomGiftFragment != null && liveRoomGiftFragment?.isAdded == true) {
            liveRoomGiftFragment?.setAddVoiceMember(getMemberList())
        }
    }

    /**
     * Holds the last fragment opened by showInputGiftFragment; the seat callbacks only update it
     * while isAdded is true.
     */
    private var liveRoomGiftFragment: LiveRoomGiftFragment? = null

    /**
     * 有用户下麦
     */
    override fun onAnchorLeaveSeat(index: Int, user: TRTCVoiceRoomDef.UserInfo?) {
        Log.e("test_live_message", "onAnchorLeaveSeat")
        mSeatInfoMap.remove(index)
        // The role resets only when the local user appears at no other index in mSeatInfoMap.
        // Moving from seat 2 to seat 5: if the enter for 5 arrives before the leave for 2,
        // removing index 2 still leaves the user at 5, so role 20 and mSelfSeatIndex 5 stay.
        if (TextUtils.equals(user?.userId, mSelfTengxunCode) && !isInSeat(user?.userId)) {
            mCurrentRole = 21
            mSelfSeatIndex = -1
            refreshView(user?.userId)
        }

        if (liveRoomGiftFragment != null && liveRoomGiftFragment?.isAdded == true) {
            liveRoomGiftFragment?.setRemoveVoiceMember(getMemberList())
        }
    }

    private fun getMemberList(): ArrayList<FamilyMemberInfo> {
        val voiceRoomSeatEntityList = ArrayList<FamilyMemberInfo>()
        // One FamilyMemberInfo is built per occupied seat, with location set to the seat index;
        // null or empty ids are skipped, so an empty room yields an empty list. Names and avatars
        // may still be null if parseSeatInfoList has not filled them yet.
        mVoiceRoomSeatEntityList.forEachIndexed { index, voiceRoomSeatEntity ->
            if (voiceRoomSeatEntity.userId != null && !TextUtils.isEmpty(voiceRoomSeatEntity.userId)) {
                voiceRoomSeatEntityList.add(
                    FamilyMemberInfo(
                        userId = voiceRoomSeatEntity.userId,
                        nick = voiceRoomSeatEntity.userName,
                        pic = voiceRoomSeatEntity.userAvatar,
                        location = voiceRoomSeatEntity.index
                    )
                )
            }
        }
        return voiceRoomSeatEntityList
    }

    /**
     * 刷新界面麦位
     */
    private fun refreshView(userId: String?) {
        if (userId != null && mSeatUserMuteMap[userId] != null) {
            val isMuted = mSeatUserMuteMap[userId] ?: false
        }
    }

    /**
     * 获取观众列表
     */
    private fun getAudienceList() {
        // Requests the first page of the member list with is_guibing "1" and an empty likecha,
        // then the member count; it runs after entering the room and on every audience enter or
        // exit.
        val map = HashMapNonNull()
        map["pageno"] = 1
        map["roomid"] = roomId
        map["likecha"] = ""
        map["is_guibing"] = "1"
        liveViewModel.getLiveRoomVipMemberList(map)
        liveViewModel.getLiveRoomVipMemberNumber(roomId)
    }

    /**
     * 观众列表
     */
    private fun doGetLiveRoomVipMemberListData(resp: BaseResp<ArrayList<LiveVipMembersInfo>>) {
        // A member list with data and an empty one go to separate handlers; errors have no handler
        // here.
        resp.parseData {
            this.setOnSuccess(
                VoiceLiveRoomVipMemberListHandler(this@VoiceLiveRoomActivity)
            )
            this.setOnEmpty(
                VoiceLiveRoomEmptyVipMemberListHandler(this@VoiceLiveRoomActivity)
            )
        }
    }

    /**
     * 观众数量
     */
    private fun doGetLiveRoomVipMemberNumberData(resp: BaseResp<LiveVipMembersNumberInfo>) {
        resp.parseData {
            this.setOnSuccess(
                VoiceLiveRoomVipMemberNumberHandler(this@VoiceLiveRoomActivity)
            )
        }
    }

    /*
       自己所在的麦位被禁麦时关闭本地麦克风；
       解除禁麦时，如果自己没有静音，则重新打开本地麦克风
   */
    override fun onSeatMute(index: Int, isMute: Boolean) {
        Log.e("test_live_message", "onSeatMute" + index + "===" + isMute + "==" + mSelfSeatIndex)
        // The index overload returns null for -1 or an unknown index, ending the call; only a
        // change on the local user's own seat touches the microphone.
        val seatUserInfo = findSeatEntityFromUserId(index) ?: return
        if (index == mSelfSeatIndex) {
            if (isMute) {
                mTRTCVoiceRoom?.muteLocalAudio(true)
                updateMuteStatusView(mSelfTengxunCode, true)
            } else {
                // Lifting a seat mute reopens the microphone only when the user has not muted
                // themselves; otherwise it stays closed.
                if (!seatUserInfo.isUserMute) {
                    mTRTCVoiceRoom?.muteLocalAudio(false)
                    updateMuteStatusView(mSelfTengxunCode, false)
                }
            }
        }
    }

    /*
        远端用户麦克风状态变化
     */
    override fun onUserMicrophoneMute(userId: String?, mute: Boolean) {
        Log.e("test_live_message", "onUserMicrophoneMute" + userId + "===" + mute)
        updateMuteStatusView(userId, mute)
    }

    /**
     * 更新麦位上用户的静音状态，麦位未被禁麦且状态有变化时才刷新界面
     */
    private fun updateMuteStatusView(userId: String?, mute: Boolean) {
        // The entity changes only when its seat is not seat-muted and the state differs, so
        // unchanged states cause no refresh. The map entry is written in every case: a user who
        // unmutes while the seat is muted keeps isUserMute true on the seat but false in the map.
        if (userId == null) {
            return
        }
        val seatEntity = findSeatEntityFromUserId(userId)
        if (seatEntity != null
            && !seatEntity.isSeatMute && mute != seatEntity.isUserMute
        ) {
            seatEntity.isUserMute = mute
            seatAdapter.notifyDataSetChanged()
        }
        mSeatUserMuteMap[userId] = mute
    }

    private fun findSeatEntityFromUserId(userId: String?): VoiceRoomSeatEntity? {
        var seatEntity: VoiceRoomSeatEntity? = null
        // Comparison is by ==, so a null id would match the first seat whose userId is null;
        // updateMuteStatusView returns early on null before calling.
        for (seatEntity1 in mVoiceRoomSeatEntityList) {
            if (userId == seatEntity1.userId) {
                seatEntity = seatEntity1
                break
            }
        }
        return seatEntity
    }

    private fun findSeatEntityFromUserId(index: Int): VoiceRoomSeatEntity? {
        // This overload matches by seat index, not user id; -1 ends the search at once with null.
        if (index == -1) return null
        var seatEntity: VoiceRoomSeatEntity? = null
        for (seatEntity1 in mVoiceRoomSeatEntityList) {
            if (index == seatEntity1.index) {
                seatEntity = seatEntity1
                break
            }
        }
        return seatEntity
    }

    override fun onSeatClose(index: Int, isClose: Boolean) {
        // The local closed flag is set from SEAT_STATUS_CLOSED in onSeatListChange; this callback
        // only logs.
        Log.e("test_live_message", "onAudienceEnter")
    }

    override fun onAudienceEnter(userInfo: TRTCVoiceRoomDef.UserInfo?) {
        Log.e("test_live_message", "onAudienceEnter")
        // Every audience entry or exit refetches the whole first page and the count rather than
        // editing the list in place.
        getAudienceList()
    }

    override fun onAudienceExit(userInfo: TRTCVoiceRoomDef.UserInfo?) {
        Log.e("test_live_message", "onAudienceExit")
        getAudienceList()
    }

    /**
     * 给每个座位上的用户设置音量大小
     */
    override fun onUserVolumeUpdate(volumeInfos: List<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        // Volumes of users on no seat are skipped; the adapter refreshes once per callback, after
        // all seats are updated, whenever volumeInfos is non-null.
        if (volumeInfos != null) {
            for (volumeInfo in volumeInfos) {
                val seatEntity =
                    findSeatEntityFromUserId(volumeInfo.userId) ?: continue
                seatEntity.volume = volumeInfo.volume
            }
            seatAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 收到新的邀请，可能是上麦申请，也可能是拉取上麦请求
     *
     * @param id      邀请 Id
     * @param inviter 邀请者 Id
     * @param cmd     约定的邀请指令："takeSeat"：申请上麦；"pickSeat"：邀请上麦
     * @param content 透传的邀请消息，这里为麦位序号
     */
    override fun onReceiveNewInvitation(
        id: String?, inviter: String?, cmd: String, content: String?
    ) {
        // A takeSeat request is recorded only when both inviter and id are non-null, but the badge
        // refreshes either way.
        if (TextUtils.equals(cmd, "takeSeat")) {
            //收到上麦的申请
            if (inviter != null) {
                if (id != null) {
                    mTakeSeatInvitationMap.put(inviter, id)
                }
            }
            takeSeatInvitationUi()
        } else if (TextUtils.equals(cmd, "pickSeat")) {
            //被邀请上麦
            if (mConfirmDialogFragment?.isAdded == true) {
                mConfirmDialogFragment?.dismiss()
            }
            mConfirmDialogFragment = ConfirmDialogFragment()
            // content carries a zero-based seat index and the message shows it plus one, so
            // content "2" reads as seat 3 and a null content as seat 1.
            val index = content?.toInt()
            mConfirmDialogFragment?.setMessage(getString(R.string.trtcvoiceroom_msg_invite_you_to_chat, (index ?: 0) + 1))
            mConfirmDialogFragment?.setNegativeClickListener {
                mTRTCVoiceRoom?.rejectInvitation(
                    id
                ) { errCode, errMsg -> Log.e("test", "拒绝邀请上麦$errCode==$errMsg") }
                mConfirmDialogFragment?.dismiss()
            }
            // Accepting or rejecting only answers the invitation; when the author sent it, the
            // author's onInviteeAccepted calls pickSeat to seat this user.
            mConfirmDialogFragment?.setPositiveClickListener {
                mTRTCVoiceRoom?.acceptInvitation(
                    id
                ) { errCode, errMsg -> Log.e("test", "同意邀请上麦$errCode==$errMsg") }
                mConfirmDialogFragment?.dismiss()
            }
            mConfirmDialogFragment?.show(getFragmentManager(), "confirm_fragment$index")
        }
    }

    /**
     * 收到文本消息
     */
    override fun onRecvRoomTextMsg(message: String?, userInfo: TRTCVoiceRoomDef.UserInfo?) {
        Log.e("test_live_message", "onRecvRoomTextMsg" + message)
        if (message != null) {
            //正常的聊天消息
            if (message.contains("messageType") && !LiveUtils.hasCodeKey(message)) {
                val liveRoomMsgData = Gson().fromJson(message, SendLiveRoomMsgInfo::class.java)
                //弹幕显示
                if (liveRoomMsgData.messageType != 6 && liveRoomMsgData.messageType != 9 && liveRoomMsgData.messageType !=
                    10 && liveRoomMsgData.messageType != 11
                ) {
                    showImMsg(liveRoomMsgData)
                }
                when (liveRoomMsgData.messageType) {
                    // A received gift queues the top SVGA, a 6000 ms room banner and a scroll
                    // entry, the same three animations dealGiftMsg queues on the sending side.
                    5 -> { //接收到礼物信息
                        //gift svga
                        addGiftTask(
                            SvgaPlayGiftUITask(
                                dataBinding.llPlaySvga as ViewGroup,
                                liveRoomMsgData.gift,
                                getGiftTopViewNew()
                            )
                        )
                        //gift roomview 融合界面
                        addEnterRoomTask(
                            GiftRoomFlutterUITask(
                                dataBinding.llPlayEnterRoom as ViewGroup,
                                liveRoomMsgData.gift,
                                getGiftRoomFlutterView()
                            )
                                .setDuration(6000)
                        )
                        //房间内礼物列表
                        val initScrollData = liveRoomMsgData.gift
                        addGiftScrollTask(dataBinding.llPlayGiftScroll, initScrollData)
                    }
                    3 -> {
                        val enterRoom = EnterRoomInfo()
                        enterRoom.name = liveRoomMsgData.name
                        enterRoom.nobilityPic = liveRoomMsgData.nobilityPic
                        enterRoom.nobleid = liveRoomMsgData.nobleid

                        // A missing nobleid falls back to 1 for the title lookup, while
                        // playEnterRoomSvga treats a missing nobleid as 0.
                        val intValue = liveRoomMsgData.nobleid ?: 1
                        enterRoom.guizuName = GuizuType.getEnumByKey(intValue).title
                        enterRoom.tuhaoIcon = liveRoomMsgData.tuhaoIcon
                        enterRoom.charmIcon = liveRoomMsgData.meiliIcon
                        enterRoom.zuoqi = liveRoomMsgData.zuoqi
                        playEnterRoomSvga(enterRoom)
                    }
                    6 -> {
                        // Only the named receiver reacts, and it exits only when
                        // LiveUtils.ifSentByManager runs its callback for the sender's id.
                        if (TextUtils.equals(mSelfTengxunCode, liveRoomMsgData.receiveUserId)) {
                            LiveUtils.ifSentByManager(this, roomId, roomCode, userInfo?.userId) {
                                exitRoom()
                                ToastUtils.showShort("您当前已被踢出房间")
                            }
                        }
                    }
                    9 -> { //房间设置
                        dealRoomSettingChangeUi(liveRoomMsgData.roomSetting)
                    }
                    10 -> { //添加房管
                        // Promotion is honored only when the sender's id equals roomCode and the
                        // receiver is the local user; removal under type 11 checks only the
                        // receiver.
                        if (TextUtils.equals(roomCode, userInfo?.userId) && TextUtils.equals(mSelfTengxunCode, liveRoomMsgData.receiveUserId)) {
                            isManage = 2
                        }
                    }
                    11 -> {//移除房管
                        if (TextUtils.equals(mSelfTengxunCode, liveRoomMsgData.receiveUserId)) {
                            isManage = 3
                        }
                    }
                }
            } else if (LiveUtils.hasCodeKey(message)) { //龙虎榜
                // Codes 20 and 200 carry ranking data: for each seat, every entry whose shouliUser
                // matches the seat's user writes a UserDefinedSignatureBean with its charmNum into
                // userDefined, and i tracks the seat position for notifyItemChanged.
                val code = JSONObject(message).getInt("code")
                if (code == 20 || code == 200) {
                    val rankData = Gson().fromJson(message, LiveRoomHeadHaloInfo::class.java)
                    var i = 0
                    for (seatEntity in mVoiceRoomSeatEntityList) {
                        if (rankData != null) {
                            val rankList = rankData.data
                            if (rankList != null) {
                                for (rankDataInfo in rankList) {
                                    if (rankDataInfo?.shouliUser == seatEntity.userId) {
                                        val userDefinedSignatureBean = UserDefinedSignatureBean()
                                        userDefinedSignatureBean.charmNum = rankDataInfo?.charmNum
                                        seatEntity.userDefined = Gson().toJson(userDefinedSignatureBean)
                                        seatAdapter.notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                        i++
                    }
                } else if (code == 38) { //禁言
                    // Code 38 changes isjinyan only when its tengxuncode is the local user's,
                    // which then enables or blocks the comment and face buttons.
                    val forbiddenData = Gson().fromJson(message, LiveRoomRecMicInfo::class.java)
                    if (forbiddenData.data.tengxuncode == mSelfTengxunCode) {
                        liveRoomDetailsInfo?.let { it.isjinyan = forbiddenData.data.forbidden }
                    }
                }
            }
        }
    }

    /**
     * 收到自定义（信令）消息
     */
    override fun onRecvRoomCustomMsg(
        cmd: String?, message: String?, userInfo: TRTCVoiceRoomDef.UserInfo?
    ) {
        Log.e("test_live_message", "onRecvRoomCustomMsg" + message)
    }

    /**
     * 被邀请人接受邀请
     */
    override fun onInviteeAccepted(id: String, invitee: String?) {
        // On the author side the id is looked up in mPickSeatInvitationMap and the invitee is
        // picked onto the stored seat unless it has been filled meanwhile; the entry is not
        // removed here.
        if (isAuthor) {
            val invitation = mPickSeatInvitationMap[id]
            if (invitation != null) {
                /*
                 * 当前请求已经失效了，那么也不继续执行了
                 */
                val entity =
                    mVoiceRoomSeatEntityList[invitation.seatIndex]
                if (entity.isUsed) {
                    return
                }
                mTRTCVoiceRoom?.pickSeat(
                    invitation.seatIndex, invitation.inviteUserId
                ) { errCode: Int, errMsg: String? -> }
            }
        } else {
            // On the applicant side the accepted takeSeat id is removed from mInvitationSeatMap; a
            // user already in role 20 moves seats, anyone else enters, and nothing happens if the
            // seat is used by then.
            val seatPos = mInvitationSeatMap.remove(id)
            if (seatPos != null) {
                val entity = mVoiceRoomSeatEntityList[seatPos]
                if (!entity.isUsed) {
                    if (mCurrentRole ==
                        20
                    ) {
                        mTRTCVoiceRoom?.moveSeat(
                            seatPos
                        ) { errCode: Int, errMsg: String ->
                            Log.e("test", "申请上麦成功moveSeat$errCode==$errMsg")
                        }
                    } else {
                        mTRTCVoiceRoom?.enterSeat(
                            seatPos
                        ) { code, msg ->
                            if (code != 0) {
                                Log.e("test", "申请上麦成功enterSeat$code==$msg")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 被邀请人拒绝邀请
     */
    override fun onInviteeRejected(id: String, invitee: String?) {
        // remove returns the invitation so its user name can be shown in the toast; unknown ids
        // are ignored.
        val invitation = mPickSeatInvitationMap.remove(id)
        if (invitation != null) {
            ToastUtils.showShort(
                getString(
                    R.string.trtcvoiceroom_toast_refuse_to_chat,
                    invitation.inviteUserName
                )
            )
        }
    }

    /**
     * 邀请被取消了
     */
    override fun onInvitationCancelled(id: String?, inviter: String?) {
        Log.e("test_live_message", "onInvitationCancelled")
    }

    /**
     * 礼物
     */
    private fun showInputGiftFragment(selectUserInfo: ArrayList<FamilyMemberInfo>?) {
        // Each call replaces liveRoomGiftFragment with a new fragment that gets the current seat
        // members and an optional preselected list; successful sends go to dealGiftMsg.
        liveRoomGiftFragment = LiveRoomGiftFragment(3)
        liveRoomGiftFragment?.setVoiceId(roomId, roomCode, getMemberList(), selectUserInfo)
        liveRoomGiftFragment?.setGiveGiftSuccessListener(object : BaseGiftFragment.OnGiveGiftSuccessListener {
            override fun onGiveGiftSuccess(user: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {
                dealGiftMsg(user, giftInfo)
            }
        })
        liveRoomGiftFragment?.show(findFragmentManager())
    }

    internal fun dealGiftMsg(user: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {
        // One message is built per recipient, then shown locally, animated and broadcast, so a
        // gift to three seated users produces three list entries and three broadcasts; a null list
        // sends nothing.
        user?.forEach {
            val giftMessage = CustomGiveGiftMessage()
            giftMessage.img = giftInfo?.picture
            giftMessage.giftsNum = giftInfo?.num
            giftMessage.giftsName = giftInfo?.giftname
            giftMessage.giftsId = giftInfo?.id
            giftMessage.giftsPrice = giftInfo?.goldmoney
            giftMessage.svgaUrl = giftInfo?.svgaaddress
            giftMessage.sendGiftUserId = mSelfTengxunCode
            giftMessage.sendGiftUserName = mSelfUserData?.nick
            giftMessage.songliUserPic = mSelfUserData?.pic
            giftMessage.getGiftUserId = it.userId
            giftMessage.getGiftUserName = it.nick
            giftMessage.shouliUserPic = it.pic

            val messageInfoData = SendLiveRoomMsgInfo()
            messageInfoData.name = mSelfUserData?.nick
            messageInfoData.messageType = 5
            messageInfoData.pic = mSelfUserData?.pic
            messageInfoData.userid = mSelfUserData?.id
            messageInfoData.TXuserId = mSelfTengxunCode
            messageInfoData.meiliIcon = mSelfUserData?.charmIcon
            messageInfoData.nobilityPic = mSelfUserData?.medal
            messageInfoData.guizuIcon = mSelfUserData?.guizuIcon
            messageInfoData.tuhaoIcon = mSelfUserData?.tuhaoIcon
            messageInfoData.roomrole = isManage
            messageInfoData.userLabelList = mSelfUserData?.userLableList
            // The visible text joins the gift name and count, so a gift named Rose sent 5 times
            // reads "赠送Rosex5".
            messageInfoData.message = "赠送" + giftMessage.giftsName + "x" + giftMessage.giftsNum
            messageInfoData.gift = giftMessage

            showImMsg(messageInfoData)
            //播放送礼物的动画
            //gift svga
            addGiftTask(
                SvgaPlayGiftUITask(
                    dataBinding.llPlaySvga as ViewGroup,
                    giftMessage,
                    getGiftTopViewNew()
                )
            )
            //gift roomview
            addEnterRoomTask(
                GiftRoomFlutterUITask(
                    dataBinding.llPlayEnterRoom as ViewGroup,
                    giftMessage,
                    getGiftRoomFlutterView()
                )
                    .setDuration(6000)
            )
            //房间内的礼物列表
            val initScrollData = giftMessage
            addGiftScrollTask(dataBinding.llPlayGiftScroll, initScrollData)

            mTRTCVoiceRoom?.sendRoomTextMsg(
                Gson().toJson(messageInfoData)
            ) { errCode: Int, errMsg: String? -> }
        }
    }

    internal fun updateMicButton(isMute: Boolean) {
        //没有静音
        if (!isMute) {
            //如果自己的麦位被静音了，就不能再开启自己的麦克风
            val isSeatMuted = isSeatMute(mSelfSeatIndex)
            if (!isSeatMuted) {
                updateMuteStatusView(mSelfTengxunCode, false)
                mTRTCVoiceRoom?.muteLocalAudio(false)
            } else {
                ToastUtils.showShort(getString(R.string.trtcvoiceroom_seat_already_mute))
            }
        } else {
            mTRTCVoiceRoom?.muteLocalAudio(true)
            updateMuteStatusView(mSelfTengxunCode, true)
        }
    }

    /**
     * 自己的麦位是否被静音
     * @param seatIndex
     * @return
     */
    private fun isSeatMute(seatIndex: Int): Boolean {
        val seatEntity = findSeatEntityFromUserId(seatIndex)
        return seatEntity?.isSeatMute ?: false
    }

    /**
     * 表情
     */
    private fun showInputFaceFragment() {
        LiveRoomFaceFragment()
            .setLiveRoomFaceSuccessListener(object : LiveRoomFaceFragment.OnLiveRoomFaceSuccessListener {
                override fun onLiveRoomFaceSuccess(item: String?) {
                    sendFaceMsg(item)
                }

            })
            .show(findFragmentManager())
    }

    /**
     * 表情礼物
     */
    private fun sendFaceMsg(item: String?) {
        val messageInfo: SendLiveRoomMsgInfo
        val touziList = listOf(
            "touzi_emoji_301",
            "touzi_emoji_302",
            "touzi_emoji_303",
            "touzi_emoji_304",
            "touzi_emoji_305",
            "touzi_emoji_306",
        )
        val zhengxinList = listOf(
            "damaoxian_emoji_301",
            "zhengxinhua_emoji_301"
        )
        val caijianList = listOf(
            "bu_emoji_303",
            "jiaodao_emoji_303",
            "shitou_emoji_303"
        )
        val shuziList = listOf(
            "shuzi_emoji_301",
            "shuzi_emoji_302",
            "shuzi_emoji_303",
            "shuzi_emoji_304",
            "shuzi_emoji_305",
            "shuzi_emoji_306",
            "shuzi_emoji_307",
            "shuzi_emoji_308"
        )

        // The part after "emoji/default/" becomes the message text. Four names are interactive:
        // emoji_300.gif picks one of six touzi names, emoji_301.gif one of two, emoji_303.gif one
        // of three and emoji_304.gif one of eight, each through Random().nextInt(list size), so
        // nextInt(6) yields 0 to 5.
        val splits = item?.split("emoji/default/")
        val giftName = splits?.get(1)
        messageInfo = SendLiveRoomMsgInfo()
        messageInfo.name = mSelfUserData?.nick
        messageInfo.messageType = 4
        messageInfo.pic = mSelfUserData?.pic
        messageInfo.userid = mSelfUserData?.id
        messageInfo.TXuserId = mSelfTengxunCode
        messageInfo.meiliIcon = mSelfUserData?.charmIcon
        messageInfo.nobilityPic = mSelfUserData?.medal
        messageInfo.guizuIcon = mSelfUserData?.guizuIcon
        messageInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
        messageInfo.message = giftName
        messageInfo.roomrole = isManage
        messageInfo.userLabelList = mSelfUserData?.userLableList
        if (giftName == "emoji_300.gif") {
            messageInfo.message = touziList[Random().nextInt(touziList.size)]
        } else if (giftName == "emoji_301.gif") {
            messageInfo.message = zhengxinList[Random().nextInt(zhengxinList.size)]
        } else if (giftName == "emoji_303.gif") {
            messageInfo.message = caijianList[Random().nextInt(caijianList.size)]
        } else if (giftName == "emoji_304.gif") {
            messageInfo.message = shuziList[Random().nextInt(shuziList.size)]
        }
        // The random result is fixed before showing and broadcasting, so every client renders the
        // same pick from the same message.
        showImMsg(messageInfo)

        mTRTCVoiceRoom?.sendRoomTextMsg(
            Gson().toJson(
                messageInfo
            )
        ) { errCode: Int, errMsg: String? -> }
    }

    /**
     * 评论
     */
    private fun showInputMsgDialog(
        tengxunCode: String? = "", name: String? = ""
    ) {
        val width =
            windowManager.defaultDisplay.width
        // The dialog is stretched to the display width before showing; the comment button passes
        // empty strings to setAite, while the profile card passes the user to mention.
        val lp = mInputTextMsgDialog?.window?.attributes
        lp?.width = width
        mInputTextMsgDialog?.window?.attributes = lp
        mInputTextMsgDialog?.setCancelable(true)
        mInputTextMsgDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        mInputTextMsgDialog?.setAite(tengxunCode, name)
        mInputTextMsgDialog?.show()
    }

    /**
     * 输入框发送文本消息的回调
     * @param msg
     */
    override fun onTextSend(msg: String?) {
        // An empty string returns at once; a null message continues with length 0.
        if (msg != null) {
            if (msg.length == 0) {
                return
            }
        }
        // The limit counts UTF-8 bytes, not characters: 53 Chinese characters take 159 bytes and
        // pass, 54 take 162 and are refused with a toast.
        val length = msg?.toByteArray(StandardCharsets.UTF_8)?.size ?: 0
        if (length > 160) {
            Toast.makeText(
                this, getString(R.string.trtcvoiceroom_toast_please_enter_content), Toast.LENGTH_SHORT
            ).show()
            return
        }
        val messageInfo = SendLiveRoomMsgInfo()
        messageInfo.name = mSelfUserData?.nick
        messageInfo.message = msg
        messageInfo.messageType = 1
        messageInfo.pic = mSelfUserData?.pic
        messageInfo.userid = mSelfUserData?.id
        messageInfo.TXuserId = mSelfTengxunCode
        messageInfo.meiliIcon = mSelfUserData?.charmIcon
        messageInfo.nobilityPic = mSelfUserData?.medal
        messageInfo.guizuIcon = mSelfUserData?.guizuIcon
        messageInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
        messageInfo.roomrole = isManage
        messageInfo.userLabelList = mSelfUserData?.userLableList
        showImMsg(messageInfo)

        mTRTCVoiceRoom?.sendRoomTextMsg(
            Gson().toJson(messageInfo)
        ) { errCode, errMsg -> }
    }

    /**
     * 显示消息列表，消息过多时移除最早的消息。
     */
    fun showImMsg(entity: SendLiveRoomMsgInfo) {
        // runOnUiThread lets this be called from any thread. The oldest items are removed only
        // while more than 900 remain: at 901 one is dropped, then the new message makes 901 again.
        // The list then scrolls to the end.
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

    internal fun destroyRoom() {
        // Nothing runs when roomCode is null. The ear monitor is switched off in both the shared
        // state and the engine, the room is unregistered and destroyed without waiting for either
        // result, closeLive is requested, both activities finish, and clearing the delegate stops
        // further callbacks reaching this activity.
        roomCode?.let { roomCode ->
            if (EarMonitorInstance.getInstance().ismEarMonitorOpen()) {
                EarMonitorInstance.getInstance().updateEarMonitorState(false)
                // 更新音频引擎的耳返开关
                mTRTCVoiceRoom?.setVoiceEarMonitorEnable(false)
            }
            VoiceRoomManager.getInstance().destroyRoom(
                roomCode.toInt(),
                VoiceLiveRoomDestroyRoomCallback()
            )
            mTRTCVoiceRoom?.destroyRoom { errCode: Int, errMsg: String? -> }
            liveViewModel.closeLive()
            finish()
            ActivityUtils.finishActivity(LiveRoomWebDialogActivity::class.java)
            mTRTCVoiceRoom?.setDelegate(null)
        }
    }

    internal fun exitRoom() {
        // exitRoom is called only inside the leaveSeat callback, so the seat is released before
        // leaving; the activity finishes immediately without waiting for either call.
        mTRTCVoiceRoom?.leaveSeat { errCode: Int, errMsg: String? ->
            mTRTCVoiceRoom?.exitRoom { errCode1: Int, errMsg1: String? -> }
        }
        finish()
        ActivityUtils.finishActivity(LiveRoomWebDialogActivity::class.java)
        mTRTCVoiceRoom?.setDelegate(null)
    }

    /**
     * 通知公告
     */
    protected fun sendNoticeMsg() {
        // The notice is shown locally only and is never broadcast; its messageType 2 is the type
        // the message list click ignores.
        val messageInfo = SendLiveRoomMsgInfo()
        messageInfo.message = liveRoomDetailsInfo?.roomnotice
        messageInfo.messageType = 2
        showImMsg(messageInfo)
    }

    //进入直播间消息比公告晚一秒显示
    protected fun sendEnterMsg() {
        // Posted on handler 1000 ms later so it follows the notice; onDestroy removes it if still
        // pending. The local user sees their own entry animation and list item, while others
        // render the broadcast type 3 message in onRecvRoomTextMsg.
        handler.postDelayed({
            val messageInfo = SendLiveRoomMsgInfo()
            messageInfo.name = mSelfUserData?.nick
            messageInfo.message = "进入直播间"
            messageInfo.messageType = 3
            messageInfo.pic = mSelfUserData?.pic
            messageInfo.userid = mSelfUserData?.id
            messageInfo.TXuserId = mSelfTengxunCode
            messageInfo.meiliIcon = mSelfUserData?.charmIcon
            messageInfo.nobilityPic = mSelfUserData?.medal
            messageInfo.guizuIcon = mSelfUserData?.guizuIcon
            messageInfo.tuhaoIcon = mSelfUserData?.tuhaoIcon
            messageInfo.zuoqi = mSelfUserData?.zuoqi
            messageInfo.nobleid = mSelfUserData?.nobleid
            messageInfo.roomrole = isManage
            messageInfo.charmNum = liveRoomDetailsInfo?.charmNum
            messageInfo.userLabelList = mSelfUserData?.userLableList

            //进入房间的svga
            val enterRoom = EnterRoomInfo()
            enterRoom.name = mSelfUserData?.nick
            enterRoom.nobilityPic = mSelfUserData?.medal
            enterRoom.nobleid = mSelfUserData?.nobleid
            val intValue = mSelfUserData?.nobleid ?: 1
            enterRoom.guizuName = GuizuType.getEnumByKey(intValue).title
            enterRoom.tuhaoIcon = mSelfUserData?.tuhaoIcon
            enterRoom.charmIcon = mSelfUserData?.charmIcon
            enterRoom.zuoqi = mSelfUserData?.zuoqi
            playEnterRoomSvga(enterRoom)

            showImMsg(messageInfo)

            mTRTCVoiceRoom?.sendRoomTextMsg(
                Gson().toJson(messageInfo)
            ) { errCode, errMsg -> }
        }, 1000)
    }

    private fun playEnterRoomSvga(enterRoom: EnterRoomInfo) {
        // Animations play only for nobleid above 3 with a non-empty nobilityPic, so 4 plays and 3
        // or missing does not; the mount SVGA is queued only when zuoqi is non-empty.
        if ((enterRoom.nobleid ?: 0) > 3 && !TextUtils.isEmpty(enterRoom.nobilityPic)) {
            //gift live room view
            addEnterRoomTask(
                EnterRoomUITask(
                    dataBinding.llPlayEnterRoom as ViewGroup,
                    enterRoom,
                    getEnterRoomView()
                )
                    .setDuration(6000)
            )
            //gift svga
            if (!TextUtils.isEmpty(enterRoom.zuoqi)) {
                val giftMsg =
                    CustomGiveGiftMessage()
                giftMsg.svgaUrl = enterRoom.zuoqi
                addGiftTask(
                    SvgaPlayGiftUITask(
                        dataBinding.llPlaySvga as ViewGroup,
                        giftMsg,
                        getGiftTopViewNew()
                    )
                )
            }
        }
    }

    /**
     * 用户麦位点击事件监听
     */
    override fun onClickUpSeat(item: VoiceRoomSeatEntity?, position: Int) {
        /*
         * 房管和房主是不需要申请的，可以随意进行麦位切换
         */
        if (isManage == 1 || isManage == 2) {
            // Managers change seats without applying: role 20 means already seated, so moveSeat is
            // used; otherwise enterSeat.
            if (mCurrentRole == 20) { //如果自己已经是主播角色，那么就直接移位上麦即可
                mTRTCVoiceRoom?.moveSeat(position) { errCode: Int, errMsg: String? ->
                    Log.e("test", "移位不需要申请$errCode==$errMsg")
                }
            } else { //如果自己不是主播角色，那么就直接点击上麦
                mTRTCVoiceRoom?.enterSeat(
                    position
                ) { errCode: Int, errMsg: String? ->
                    Log.e("test", "上麦不需要申请$errCode==$errMsg")
                }
            }
        } else {
            //否则的话普通用户要进行上麦申请！
            val invitationId = mTRTCVoiceRoom?.sendInvitation(
                "takeSeat", roomCode, position.toString()
            ) { errCode: Int, errMsg: String? ->
                Log.e("test", "上麦移麦需要申请$errCode==$errMsg")
            }
            // Other users send a takeSeat invitation to roomCode with the seat number as content;
            // the returned id is mapped to the position so onInviteeAccepted knows which seat to
            // take, and a null id records nothing.
            if (invitationId != null) {
                /*
                 * 记录邀请 Id 与麦位的对应关系
                 */
                mInvitationSeatMap[invitationId] = position
            }
        }
    }

    /**
     * 抱人上麦：拉取房间用户列表并弹窗选择
     */
    override fun onClickTakeSeat(item: VoiceRoomSeatEntity?, position: Int) {
        /*
         * 拿一份最新的用户列表
         */
        mTRTCVoiceRoom?.getUserInfoList(
            null
        ) { errCode, errMsg, userInfoList ->
            val filterUserInfoList =
                ArrayList<TRTCVoiceRoomDef.UserInfo>()
            // The list appears only on errCode 0; seated users and the local user are filtered
            // out, an empty result still opens the fragment, and TakeSeatAudienceListener receives
            // the target position.
            if (errCode == 0) {
                for (userInfo in userInfoList) {
                    /*
                     * 麦上的人就不显示了
                     */
                    if (isInSeat(userInfo.userId)) {
                        continue
                    }
                    /*
                     * 自己也不显示
                     */
                    if (TextUtils.equals(userInfo.userId, mSelfTengxunCode)) {
                        continue
                    }
                    filterUserInfoList.add(userInfo)
                }
                VoiceTakeSeatAudienceFragment()
                    .setListData(
                        position, filterUserInfoList, mTRTCVoiceRoom, TakeSeatAudienceListener(position, this)
                    )
                    .show(findFragmentManager())
            }
        }
    }

    /**
     * 房主和房管点击锁住麦位
     */
    override fun onClickCloseSeat(item: VoiceRoomSeatEntity?, position: Int) {
        // true locks and onClickOpenSeat's false unlocks; the local isClose flag changes later
        // through SEAT_STATUS_CLOSED in onSeatListChange.
        mTRTCVoiceRoom?.closeSeat(
            position, true
        ) { errCode: Int, errMsg: String? -> Log.e("test", "锁麦$errCode==$errMsg") }
    }

    override fun onClickOpenSeat(item: VoiceRoomSeatEntity?, position: Int) {
        mTRTCVoiceRoom?.closeSeat(
            position, false
        ) { errCode: Int, errMsg: String? -> Log.e("test", "打开麦位$errCode==$errMsg") }
    }

    /**
     * 房主或房管强制下麦，其他用户自己下麦
     */
    override fun onClickDownSeat(item: VoiceRoomSeatEntity?, position: Int) {
        // Managers kick whoever sits at position; everyone else calls leaveSeat, which ignores
        // position.
        if (isManage == 1 || isManage == 2) {
            mTRTCVoiceRoom?.kickSeat(
                position
            ) { errCode: Int, errMsg: String? ->
                Log.e(
                    "test",
                    "强制下麦$errCode==$errMsg"
                )
            }
        } else {
            mTRTCVoiceRoom?.leaveSeat { errCode: Int, errMsg: String? ->
                Log.e("test", "下麦$errCode==$errMsg")
            }
        }
    }

    private fun isInSeat(userId: String?): Boolean {
        // Seat membership comes from mSeatInfoMap, kept by onAnchorEnterSeat and
        // onAnchorLeaveSeat, not from the entity list; null or empty ids are never in a seat.
        return userId != null && !TextUtils.isEmpty(userId) && mSeatInfoMap.containsValue(userId)
    }

    override fun onBackPressed() {
        // Back never finishes the activity directly; it opens the leave dialog instead.
        quiteDialog(mSelfTengxunCode == roomCode)
    }

    /**
     * 退出直播
     */
    private fun quiteDialog(isAnchor: Boolean) {
        // A new dialog replaces exiteDialog on each call; QuiteDialogListener receives whether the
        // caller is the owner.
        exiteDialog =
            BaseInfoDialog(this).setTitle(getString(R.string.publish_message_tips_title))
                .setContent(
                    if (isAnchor) "确定要解散该房间吗?" else "确定要退出该房间吗?"
                    , Gravity.CENTER
                )
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_agree))
        exiteDialog?.setOnClickDialogListener(QuiteDialogListener(isAnchor, this@VoiceLiveRoomActivity))
        if (exiteDialog != null && !exiteDialog!!.isShowing) {
            exiteDialog!!.show()
        }
    }

    /**
     * 添加房管后通知房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusInfo: ChangeRoomAddManageEventBusInfo?) {
        // Adding a manager broadcasts type 10 naming that user; receivers accept it only when the
        // sender is the owner.
        if (eventBusInfo != null) {
            val messageInfo = SendLiveRoomMsgInfo()
            messageInfo.messageType = 10
            messageInfo.receiveUserId = eventBusInfo.userId
            mTRTCVoiceRoom?.sendRoomTextMsg(
                Gson().toJson(messageInfo)
            ) { errCode, errMsg -> }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusInfo: ChangeRoomCancelManageEventBusInfo?) {
        // Removing a manager broadcasts type 11; the named receiver resets isManage to 3.
        if (eventBusInfo != null) {
            val messageInfo = SendLiveRoomMsgInfo()
            messageInfo.messageType = 11
            messageInfo.receiveUserId = eventBusInfo.userId
            mTRTCVoiceRoom?.sendRoomTextMsg(
                Gson().toJson(messageInfo)
            ) { errCode, errMsg -> }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusInfo: ChangeRoomSettingEventBusInfo?) {
        if (eventBusInfo != null) {
            // The setting is applied locally first, then broadcast as type 9 carrying the same
            // object, which other clients pass to dealRoomSettingChangeUi.
            dealRoomSettingChangeUi(eventBusInfo)

            val messageInfo = SendLiveRoomMsgInfo()
            messageInfo.messageType = 9
            messageInfo.roomSetting = eventBusInfo
            mTRTCVoiceRoom?.sendRoomTextMsg(
                Gson().toJson(messageInfo)
            ) { errCode, errMsg -> }
        }
    }

    /**
     * 点击列表中的头像时显示个人资料卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusInfo: RoomAvatarClickEventBusInfo?) {
        // Uses the same seat lookup as the message list click; a null event yields a null id and
        // an unseated lookup.
        var isInSeat = false
        var seatIndex = -1
        for (seatEntity in mVoiceRoomSeatEntityList) {
            if (seatEntity.userId == eventBusInfo?.userId) {
                isInSeat = true
                seatIndex = seatEntity.index
                break
            }
        }
        showPersonalHome(eventBusInfo?.userId, seatIndex, isInSeat)
    }

    private fun dealRoomSettingChangeUi(eventBusInfo: ChangeRoomSettingEventBusInfo?) {
        // Cover, title, tag, background and notice are written into the cached details, but only
        // the background view is redrawn; the notice button reads roomnotice at click time, so the
        // new notice shows on the next click. With null details only the background loads.
        liveRoomDetailsInfo?.roomimg = eventBusInfo?.cover
        liveRoomDetailsInfo?.roomname = eventBusInfo?.title
        liveRoomDetailsInfo?.roomtypeid = eventBusInfo?.tagId

        GlideUtils.loadImage(dataBinding.ivBg, eventBusInfo?.bgUrl)
        liveRoomDetailsInfo?.roombeiimg = eventBusInfo?.bgUrl
        liveRoomDetailsInfo?.roombeiimgid = eventBusInfo?.bgId
        liveRoomDetailsInfo?.roomnotice = eventBusInfo?.notice
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending callbacks stops a delayed entry message from running after destruction;
        // then EventBus is unregistered, the leave dialog dismissed, and the owner destroys the
        // room while others exit.
        handler.removeCallbacksAndMessages(null)
        //关闭eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (exiteDialog != null && exiteDialog!!.isShowing) {
            exiteDialog!!.dismiss()
        }
        tUIAudioEffectView = null
        if (isAuthor) {
            destroyRoom()
        } else {
            exitRoom()
        }
    }
}
