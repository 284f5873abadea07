/*
 * Runs one chat screen, for either a group chat or a one-to-one chat, on top of the chat layout's
 * presenter and input panel. Loading starts in loadData. Each view-model response arrives in a do…
 * handler observed in initObserve, which fills the shared fields (userData, chatUserData,
 * familyDetailsInfo, blockStatus). initDefault then builds the presenter, so nothing that needs
 * mChatPresenter works before it has run. Input-panel actions (common words, red packets, gifts,
 * calls, burn-after-read photos) send custom messages through the input layout's message handle.
 * EventBus is registered in onResume and unregistered in onPause, so entry, pinned-message and
 * gift events are only handled while the fragment is resumed.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.data.message.FamilyDetailsInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.message.SendRedPacketInfo
import com.beldera.app.data.message.UploadBurnAfterReadInfo
import com.beldera.app.data.user.UserBlackStatusInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentChatBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.LengthUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.utils.glide.setLoadImageNoPlaceholder
import com.beldera.app.utils.svgaplay.EnterRoomUITask
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.ChatC2cSettingActivity
import com.beldera.app.v.message.activity.RedPacketDetailsActivity
import com.beldera.app.v.message.dialog.ChatCallDialog
import com.beldera.app.v.message.dialog.ChatIntimacyDialog
import com.beldera.app.v.message.dialog.OnChatCallClickItemListener
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMessageTopEventBusInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBurnAfterReadMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.StartGroupMemberSelectActivity
import com.tencent.qcloud.tuikit.tuigroup.bean.EnterRoomEventBusInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * 聊天
 *
 * @property chatId String
 * @property title String
 */
class ChatFragment() : BaseFragment<FragmentChatBinding>() {
    /**
     * Secondary constructor used to open a chat. The no-argument primary constructor is the one
     * the fragment framework calls when it recreates the fragment. The three values are kept only
     * in plain fields, not in the fragment arguments.
     */
    constructor(
        chatId: String,
        title: String,
        isGroup: Boolean
    ) : this() {
        this.chatId = chatId
        this.title = title
        this.isGroup = isGroup
    }

    /**
     * Stays null until initDefault runs, so every use goes through a safe call.
     */
    private var mChatPresenter: ChatPresenter? = null

    val messageViewModel by viewModels<MessageViewModel>()
    val userViewModel by viewModels<UserViewModel>()
    private val userLocalViewModel by viewModels<UserLocalViewModel>()

    var chatUserData: UserData? = null //聊天对方
    var isGroup: Boolean = false //是否群聊
    var familyDetailsInfo: FamilyDetailsInfo? = null
    var userData: UserData? = null //自己信息
    /**
     * Filled by the black-status response. It supplies the intimacy values used by the intimacy
     * dialog and by the call flow; while it is null, choosing a call type does nothing.
     */
    var blockStatus: UserBlackStatusInfo? = null
    /**
     * Starts true so the first onResume fetches the black status. It is set back to true when
     * one-to-one settings are opened, so returning from that screen fetches again. It is cleared
     * after each fetch.
     */
    private var isClickSetting = true
    var chatId: String = ""
    var title: String = ""
    /**
     * True only when chatId is exactly "administrator". In that case the settings button, the
     * custom input buttons and the intimacy bar are hidden, and avatar taps do not open profiles.
     */
    var isAdministrator = false
    /**
     * Set from the call type picked in the call dialog (type 1 gives true) just before the
     * call-status request is made.
     */
    var isCallVoice = false

    /**
     * The launcher is registered while the fields are initialised, because AndroidX requires
     * registerForActivityResult before the fragment reaches the created state. If the picker
     * returns no data intent, it is ignored. Otherwise the selected names and user ids are passed
     * as two parallel lists into the input text as mentions.
     */
    private val groupAitChooseMember =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it?.data
            if (data != null) {
                val userIds = data.getStringArrayListExtra("user_id_select")
                val names = data.getStringArrayListExtra("user_namecard_select")
                dataBinding.chatLayout.inputLayout.updateInputText(names, userIds)
            }
        }

    override fun initView(root: View) {
        super.initView(root)
        // initView runs before loadData, which reads this flag when it decides whether the
        // intimacy bar is visible.
        isAdministrator = "administrator" == chatId
    }

    override fun initObserve() {
        super.initObserve()
        // Each observer is bound to the fragment's lifecycle, so responses that arrive after
        // destruction are not delivered.
        messageViewModel.getFamilyDetailsInfoData.observe(this, ::doGetFamilyDetailsInfoData)
        userViewModel.getPersonalDetailsInfoData.observe(this, ::doGetPersonalDetailsInfoData)
        userViewModel.getUserBlackStatusData.observe(this, ::doGetUserBlackStatusData)
        userLocalViewModel.getUserInfoData.observe(this, ::doGetUserInfoData)
        userViewModel.getUserChatCallStatusData.observe(this, ::doGetUserChatCallStatusData)
        messageViewModel.getReceiveRedPacketFailData.observe(this) {
            doGetReceiveRedPacketFailData(it)
        }
        messageViewModel.getGetRedPacketStatusData.observe(this, ::doGetRedPacketStatusData)
        //家族通知在此页面不做处理
        messageViewModel.getInFamilyNoticeData.observe(this) {
        }
        messageViewModel.getUploadBurnAfterReadImgData.observe(this, ::doGetUploadBurnAfterReadImgData)
        messageViewModel.getLookBurnAfterReadImgData.observe(this, ::doGetLookBurnAfterReadImgData)
    }

    override fun initListener() {
        super.initListener()
        // Wires the five custom input-panel actions. Each one either opens a picker or sheet, or
        // starts a request whose result comes back through an observer.
        dataBinding.chatLayout.inputLayout.setDhySelfActionClickListener(object :
            InputView.OnDhySelfActionClickListener {
            override fun onClickCommentWord() {
                doClickChooseCommentWord()
            }

            override fun onClickRedPacket() {
                doClickChooseRedPacket()
            }

            // In a group no recipient is fixed in advance, so null is passed. In a one-to-one chat
            // the peer is passed, built from chatId, the peer's picture and the title.
            override fun onClickGift() {
                onClickChooseGiveGift(
                    if (isGroup) null else
                        FamilyMemberInfo(
                            chatId,
                            chatUserData?.pic,
                            title
                        )
                )
            }

            override fun onClickCall() {
                doClickChooseCall()
            }

            // Casts the host to ChatActivity, so this action requires the fragment to live inside
            // that activity; any other host throws a ClassCastException.
            override fun onClickBurnAfterRead() {
                (activity as ChatActivity).chooseLocalPic(
                    true,1,false, BurnAfterReadPicListener(this@ChatFragment)
                )
            }
        })
        // Opens the group member picker for chatId; the chosen members come back through
        // groupAitChooseMember as mentions.
        dataBinding.chatLayout.inputLayout.setStartActivityListener {
            val intent = Intent(requireContext(), StartGroupMemberSelectActivity::class.java)
            intent.putExtra("group_id", chatId)
            groupAitChooseMember.launch(intent)
        }
        // blockStatus and either avatar may still be null if the dialog is opened before the
        // responses have arrived.
        ClickDelayUtils.doClickDelay(dataBinding.clIntimacy) {
            ChatIntimacyDialog(requireContext())
                .setAvatar(userData?.pic, chatUserData?.pic)
                .setIntimacy(blockStatus)
                .show()
        }
        // In a group the button opens family details using the loaded family id. In a one-to-one
        // chat it opens settings and re-arms isClickSetting, so the next onResume reloads the
        // black status.
        dataBinding.chatLayout.titleBar.setOnRightClickListener {
            if (isGroup) {
                startActivity(
                    Intent(
                        requireContext(),
                        FamilyDetailsActivity::class.java
                    ).putExtra("id", familyDetailsInfo?.id)
                )
            } else {
                isClickSetting = true
                startActivity(
                    Intent(
                        requireContext(),
                        ChatC2cSettingActivity::class.java
                    ).putExtra("id", chatId)
                )
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Shown only for a one-to-one chat that is not with the administrator account.
        dataBinding.clIntimacy.isVisible = !isGroup && !isAdministrator
        showLoadingDialog()
        // The load chain starts here: user info, then family details for a group or personal
        // details for one-to-one; onResume fetches the block status.
        userLocalViewModel.getUserData()
    }

    /**
     * 聊天界面初始化
     */
    fun initDefault() {
        // Called only after the user or family data has arrived, so the info objects below can use
        // the loaded title picture.
        dataBinding.chatLayout.initDefault()
        dataBinding.chatLayout.titleBar.rightGroup.isVisible = !isAdministrator
        dataBinding.chatLayout.inputLayout.setCustomButtonVisiable(!isAdministrator)
        // The burn-after-read action is changed only when AppApplication.appType equals 1 and the
        // chat is not the administrator chat.
        if (AppApplication.appType == 1 && !isAdministrator) {
            dataBinding.chatLayout.inputLayout.disableBurnAfterReadAction(false)
        }
        //群聊组件的默认UI和交互初始化
        if (isGroup) {
            // Group chats use GroupInfo with type 2 and the family picture. One-to-one chats use
            // ChatInfo with type 1 and the peer's picture. In both cases the presenter's listeners
            // are set up before the presenter is attached to the layout, and the chat info is set
            // on it afterwards.
            val groupInfo = GroupInfo()
            groupInfo.id = chatId
            groupInfo.chatName = title
            groupInfo.type = 2
            groupInfo.faceUrl = familyDetailsInfo?.pic
            mChatPresenter = GroupChatPresenter()
            (mChatPresenter as GroupChatPresenter).initListener()
            dataBinding.chatLayout.setPresenter(mChatPresenter)
            (mChatPresenter as GroupChatPresenter).setGroupInfo(groupInfo)
            dataBinding.chatLayout.chatInfo = groupInfo
        } else {
            //单聊组件的默认UI和交互初始化
            val chatInfo = ChatInfo()
            chatInfo.id = chatId
            chatInfo.chatName = title
            chatInfo.type = 1
            chatInfo.faceUrl = chatUserData?.pic
            mChatPresenter = C2CChatPresenter()
            (mChatPresenter as C2CChatPresenter).initListener()
            dataBinding.chatLayout.setPresenter(mChatPresenter)
            (mChatPresenter as C2CChatPresenter).setChatInfo(chatInfo)
            dataBinding.chatLayout.chatInfo = chatInfo
        }
        // 资料返回时页面已在前台：onResume 时还没有 presenter，这里补告知
        if (isResumed) mChatPresenter?.setChatFragmentShow(true)
        dataBinding.chatLayout.messageLayout.setOnItemClickListener(object :
            OnItemClickListener() {
            override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                super.onMessageClick(view, position, messageInfo)
                // Only burn-after-read messages get extra handling on a tap; every other message
                // type gets just the default behaviour.
                if (messageInfo is CustomBurnAfterReadMessageBean) {
                    // The result arrives in doGetLookBurnAfterReadImgData, which opens the photo.
                    messageViewModel.lookBurnAfterReadImg(messageInfo.imgUrl)
                }
            }

            override fun onMessageLongClick(
                view: View?,
                position: Int,
                messageInfo: TUIMessageBean?
            ) {
                super.onMessageLongClick(view, position, messageInfo)

                // The menu is given the position minus one, not the raw adapter position.
                dataBinding.chatLayout.messageLayout.showItemPopMenu(
                    position - 1,
                    messageInfo,
                    view
                )
            }

            override fun onUserIconClick(view: View, position: Int, messageBean: TUIMessageBean?) {
                messageBean ?: return
                // Taps on one's own avatar, and every tap in the administrator chat, are ignored.
                if (messageBean.isSelf || isAdministrator) return
                if (isGroup) {
                    // In a group, tapping another member opens a profile sheet (mode 1) whose gift
                    // button leads back into this fragment. In a one-to-one chat it opens the full
                    // profile page instead.
                    ChatPersonalHomeFragment(
                        messageBean.v2TIMMessage.sender,
                        1
                    )
                        .setClickGiftListener(UserIconGiftListener(this@ChatFragment))
                        .show(childFragmentManager)
                } else {
                    startActivity(
                        Intent(
                            requireContext(),
                            PersonalDetailsActivity::class.java
                        ).putExtra("userId", messageBean.v2TIMMessage.sender)
                    )
                }
            }

            override fun onUserIconLongClick(
                view: View,
                position: Int,
                messageBean: TUIMessageBean?
            ) {
                messageBean ?: return
                // Because && binds tighter than ||, this is true for another member's message in a
                // group, or for any message in the administrator chat. In those cases the sender's
                // nickname is inserted into the input as a mention.
                if (isGroup && !messageBean.isSelf || isAdministrator) {
                    val sender = messageBean.v2TIMMessage.sender
                    val nickName = messageBean.v2TIMMessage.nickName
                    dataBinding.chatLayout.inputLayout.addInputText(nickName, sender)
                }
            }

            override fun onGiveGiftClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                super.onGiveGiftClick(view, position, messageInfo)
                // The message is cast directly, so this callback expects only gift message beans.
                giveGiftAgain(messageInfo as CustomGiveGiftMessageBean)
            }

            override fun onRedPacketClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                super.onRedPacketClick(view, position, messageInfo)
                val customRedPacketMessage = messageInfo as CustomRedPacketMessageBean
                val redPacketId = customRedPacketMessage.redBagId
                // In a one-to-one chat, one's own red packet opens its details page. Any other red
                // packet, including one's own in a group, triggers a receive request with the
                // packet's id and its sender fields, and a loading dialog stays up until a
                // response handler closes it.
                if (!isGroup && customRedPacketMessage.isSelf) {
                    startActivity(
                        Intent(
                            requireContext(),
                            RedPacketDetailsActivity::class.java
                        ).putExtra("id", redPacketId)
                            .putExtra(
                                "pic",
                                customRedPacketMessage.pic
                            )
                    )
                } else {
                    showLoadingDialog()
                    messageViewModel.receiveRedPacket(
                        redPacketId,
                        customRedPacketMessage.userid,
                        customRedPacketMessage.nick,
                        customRedPacketMessage.pic
                    )
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs once on first resume and again after returning from settings. Later resumes skip
        // it.
        if (isClickSetting) {
            showLoadingDialog()
            userViewModel.getUserBlackStatus(chatId)
            isClickSetting = false
        }
        // Tells the presenter the chat is visible on every resume. The call is skipped while the
        // presenter is still null, which initDefault makes up for.
        mChatPresenter?.setChatFragmentShow(true)
        // Guarded because registering the same subscriber twice with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * A failed receive still opens the packet's details page, using the packet id and the sender's
     * picture from the failure data.
     */
    private fun doGetReceiveRedPacketFailData(redPacketInfo: GetRedPacketInfo) {
        dismissLoadingDialog()
        startActivity(
            Intent(
                requireContext(),
                RedPacketDetailsActivity::class.java
            ).putExtra("id", redPacketInfo.reid)
                .putExtra("pic", redPacketInfo.sendPic)
        )
    }

    private fun doGetRedPacketStatusData(resp: BaseResp<GetRedPacketInfo>) {
        dismissLoadingDialog()
        // The loading dialog is always closed first, whether parsing succeeds or fails.
        resp.parseData {
            onSuccess = RedPacketStatusCallback(this@ChatFragment)
        }
    }

    private fun doGetFamilyDetailsInfoData(resp: BaseResp<FamilyDetailsInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = FamilyDetailsInfoCallback(this@ChatFragment)
            // With error code -3 in a group, family details for chatId are opened. initDefault
            // runs for every error, so the chat still becomes usable when the family details
            // cannot be loaded.
            onError = { code, msg ->
                if (code == -3) {
                    if (isGroup) {
                        startActivity(
                            Intent(
                                requireContext(),
                                FamilyDetailsActivity::class.java
                            ).putExtra("id", chatId)
                        )
                    }
                }
                initDefault()
            }
        }
    }

    private fun doGetPersonalDetailsInfoData(resp: BaseResp<UserData>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = PersonalDetailsInfoCallback(this@ChatFragment)
        }
    }

    private fun doGetUserBlackStatusData(resp: BaseResp<UserBlackStatusInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            // A null result or any isBlack other than 1 leaves input unblocked. When intimacy is
            // non-zero (e.g. 1234.0), the formatted number and the level picture are shown, and
            // tapping the max icon opens the intimacy dialog through clIntimacy. When intimacy is
            // 0.0, the max icon instead shows the add picture.
            onSuccess = { t ->
                dataBinding.chatLayout.inputLayout.setBlackStatus(t?.isBlack == 1)
                if (t != null) {
                    blockStatus = t
                    if (t.intimacy != 0.0) {
                        dataBinding.tvIntimacy.text = LengthUtils.largeNumberString(t.intimacy)
                        dataBinding.ivIntimacyLevel.setLoadImageNoPlaceholder(t.intimacypic)
                        ClickDelayUtils.doClickDelay(dataBinding.ivIntimacyLevelMax) {
                            dataBinding.clIntimacy.performClick()
                        }
                    } else {
                        dataBinding.ivIntimacyLevelMax.setImageResource(R.mipmap.ic_new_intimacy_add)
                    }
                }
            }
        }
    }

    /**
     * The call goes through TUICallKit once the peer has the chosen call type switched on.
     */
    private fun doGetUserChatCallStatusData(resp: BaseResp<UserBlackStatusInfo>) {
        // The loading dialog started in the call flow is closed here before the callback decides
        // what happens next.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UserChatCallStatusCallback(this@ChatFragment)
        }
    }

    private fun doGetUserInfoData(resp: BaseResp<UserData>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UserInfoCallback(this@ChatFragment)
        }
    }

    /**
     * 常用语
     */
    private fun doClickChooseCommentWord() {
        // The flag is nullable. Only an explicit true blocks the action; null counts as not
        // blocked. The red-packet, gift and call actions use the same check.
        val blackStatus = dataBinding.chatLayout.inputLayout.blackStatus
        if (blackStatus == true) {
            ToastUtils.showShort("当前已被拉黑")
            return
        }
        val chooseWordFragment = ChatCommentWordFragment()
        chooseWordFragment.setClickItemListener(object : ChatCommentWordFragment.OnClickItemListener {
            override fun onClickItem(commentWord: String?) {
                // The chosen phrase is sent straight away as a plain text message, without going
                // through the input box.
                dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(
                    ChatMessageBuilder.buildTextMessage(commentWord, false)
                )
            }
        })
        chooseWordFragment.show(childFragmentManager)
    }

    /**
     * 选择红包
     */
    private fun doClickChooseRedPacket() {
        val blackStatus = dataBinding.chatLayout.inputLayout.blackStatus
        if (blackStatus == true) {
            ToastUtils.showShort("当前已被拉黑")
            return
        }
        val chatRedPacketFragment = ChatRedPacketFragment(isGroup)
        chatRedPacketFragment.setClickItemListener(object : ChatRedPacketFragment.OnClickItemListener {
            override fun onClickItem(redPacketInfo: SendRedPacketInfo) {
                // Packs the packet id, its remark and one's own id, nick, picture and tengxuncode
                // into a CustomRedPacketMessage. It is tagged with businessID "red_packet" and
                // messageType 266 and sent as JSON, with the remark as the display text and the
                // remark's bytes as the extra data.
                val customMessage = CustomRedPacketMessage()
                customMessage.message = redPacketInfo?.remark
                customMessage.redBagId = redPacketInfo?.id
                customMessage.businessID = "red_packet"
                customMessage.pic = userData?.pic
                customMessage.nick = userData?.nick
                customMessage.userid = userData?.id
                customMessage.TXuserId = userData?.tengxuncode
                customMessage.messageType = 266
                val changeValue = Gson().toJson(customMessage)

                dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(
                    ChatMessageBuilder.buildCustomMessage(changeValue, customMessage.message, customMessage.message.toByteArray())
                )
            }
        })
        chatRedPacketFragment.show(childFragmentManager)
    }

    /**
     * 选择送礼
     */
    fun onClickChooseGiveGift(otherUserData: FamilyMemberInfo?) {
        // The blacklist check applies only to one-to-one chats; group gifting is never blocked by
        // it.
        if (!isGroup) {
            val blackStatus = dataBinding.chatLayout.inputLayout.blackStatus
            if (blackStatus == true) {
                ToastUtils.showShort("当前已被拉黑")
                return
            }
        }
        // The gift sheet is opened in mode 1 for a group and mode 2 for a one-to-one chat. A group
        // sheet also gets the group id, the family id and an optional preselected member.
        val chatGiftFragment = ChatGiftFragment(if (isGroup) 1 else 2)
        if (isGroup) {
            chatGiftFragment.setGroupId(chatId, familyDetailsInfo?.id, otherUserData)
        } else {
            chatGiftFragment.setChatC2cUser(otherUserData)
        }
        chatGiftFragment.setGiveGiftSuccessListener(object : BaseGiftFragment.OnGiveGiftSuccessListener {
            override fun onGiveGiftSuccess(user: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {
                // Each recipient gets its own gift message and its own animation task. For
                // example, a gift to three members sends three messages and queues three
                // animations. The sender fields always come from one's own userData.
                user?.forEach { u ->
                    val customMessage = CustomGiveGiftMessage()
                    customMessage.img = giftInfo?.picture
                    customMessage.type = "@@@@@***"
                    customMessage.giftsNum = giftInfo?.num
                    customMessage.giftsName = giftInfo?.giftname
                    customMessage.giftsId = giftInfo?.id
                    customMessage.giftsPrice = giftInfo?.goldmoney
                    customMessage.svgaUrl = giftInfo?.svgaaddress
                    customMessage.sendGiftUserId = userData?.tengxuncode  //送礼人
                    customMessage.sendGiftUserName = userData?.nick
                    customMessage.songliUserPic = userData?.pic
                    customMessage.getGiftUserId = u.userId  //收礼人
                    customMessage.getGiftUserName = u.nick
                    customMessage.shouliUserPic = u.pic
                    customMessage.businessID = "give_gift"
                    val message = ChatMessageBuilder.buildCustomMessage(Gson().toJson(customMessage), "", null)
                    dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(message)
                    addGiftTask(SvgaPlayGiftUITask(dataBinding.llPlaySvga,customMessage,giftTopViewNew))
                }
            }
        })
        chatGiftFragment.show(childFragmentManager)
    }

    /**
     * 选择呼叫
     */
    private fun doClickChooseCall() {
        val blackStatus = dataBinding.chatLayout.inputLayout.blackStatus
        if (blackStatus == true) {
            ToastUtils.showShort("当前已被拉黑")
            return
        }
        ChatCallDialog(requireContext())
            .setChatCallClickItemListener(object : OnChatCallClickItemListener {
                override fun onClickCall(type: Int) {
                    isCallVoice = type == 1
                    blockStatus?.let {
                        // The call is allowed once intimacy reaches the voice threshold. For
                        // example, with intimacy 50 and threshold 30, the call status is
                        // requested. With intimacy 20 and threshold 30, a dialog shows the
                        // required 30 and offers to keep chatting or to send a gift.
                        if (it.intimacy >= it.intimacyvoice) {
                            showLoadingDialog()
                            userViewModel.getUserChatCallStatus(chatId)
                        } else {
                            BaseInfoDialog(requireContext())
                                .setTitle(getString(R.string.publish_message_tips_title))
                                .setContent(getString(R.string.chat_call_tips_label, it.intimacyvoice))
                                .setCancel(getString(R.string.chat_call_chat_label))
                                .setSure(getString(R.string.chat_call_gift_label))
                                .setOnClickDialogListener(ChooseCallSureListener(this@ChatFragment))
                                .show()
                        }
                    }
                }
            })
            .show()

    }

    /**
     * The gift being sent again is built from the tapped message, but its sender fields are
     * overwritten with one's own data before it is sent and animated.
     */
    private fun giveGiftAgain(giftInfo: CustomGiveGiftMessageBean) {
        ChatGiveGiftAgainFragment(giftInfo)
            .setGiveGiftAgainSuccessListener(object : ChatGiveGiftAgainFragment.OnGiveGiftAgainSuccessListener {
                override fun onGiveGiftAgainSuccess(messageInfo: CustomGiveGiftMessage) {
                    messageInfo?.sendGiftUserId = userData?.tengxuncode
                    messageInfo?.sendGiftUserName = userData?.nick
                    messageInfo?.songliUserPic = userData?.pic
                    val message = ChatMessageBuilder.buildCustomMessage(Gson().toJson(messageInfo), "", null)
                    dataBinding.chatLayout.inputLayout.messageHandle.sendMessage(message)
                    addGiftTask(SvgaPlayGiftUITask(dataBinding.llPlaySvga,messageInfo,giftTopViewNew))
                }
            }).show(childFragmentManager)
    }

    /**
     * Replaces whatever was in the custom header area with one user card. Age, height and
     * profession are each hidden when empty; age is shown with the 岁 suffix. Tapping the tips text
     * hides just that text.
     */
    fun showTopUserInfo(userData: UserData?) {
        dataBinding.chatLayout.customView.removeAllViews()
        val inflate =
            LayoutInflater.from(requireContext()).inflate(R.layout.chat_user_info_layout, null)
        val textView = inflate.findViewById<TextView>(R.id.tv_tips_info)
        ClickDelayUtils.doClickDelay(textView){
            textView.isVisible = false
        }
        GlideUtils.loadRoundImage(
            inflate.findViewById(R.id.iv_avatar),
            userData?.pic,
            SizeUtils.dp2px(4f)
        )
        inflate.findViewById<TextView>(R.id.tv_name).text = userData?.nick
        inflate.findViewById<TextView>(R.id.tv_sign).text =
            if (TextUtils.isEmpty(userData?.mysign)) getString(R.string.personal_details_empty_sign) else userData?.mysign
        inflate.findViewById<TextView>(R.id.tv_age).run {
            isVisible = !TextUtils.isEmpty(userData?.age)
            text = "${userData?.age}岁"
        }
        inflate.findViewById<TextView>(R.id.tv_height).run {
            isVisible = !TextUtils.isEmpty(userData?.shengao)
            this.text = userData?.shengao
        }
        inflate.findViewById<TextView>(R.id.tv_profession).run {
            isVisible = !TextUtils.isEmpty(userData?.zhiyename)
            this.text = userData?.zhiyename
        }
        dataBinding.chatLayout.customView.addView(inflate)
        dataBinding.chatLayout.customView.visibility = View.VISIBLE
    }

    /**
     * Time of the last pinned message that was shown. It is used to drop pinned-message events
     * that are not newer.
     */
    private var nextGroupMessageTopEventBusInfo: GroupMessageTopEventBusInfo? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: EnterRoomEventBusInfo?) {
        // Only entry events for this family's group are handled. The event's custom bytes are
        // decoded as UTF-8 JSON into EnterRoomInfo.
        if (info?.groupID == familyDetailsInfo?.familyid) {
            info?.getCustomData()?.toString(Charsets.UTF_8)?.let {
                if (!TextUtils.isEmpty(it)) {
                    val enterRoomInfo = Gson().fromJson(it, EnterRoomInfo::class.java)
                    val level = enterRoomInfo?.nobleid ?: 0
                    // An entry banner is queued only for nobleid above 3 with a non-empty nobility
                    // picture, so level 4 shows and level 3 does not. A non-empty zuoqi is played
                    // through the gift animation queue, using a message that carries only its svga
                    // URL.
                    if (level > 3 && !TextUtils.isEmpty(enterRoomInfo?.nobilityPic)) {
                        addEnterRoomTask(EnterRoomUITask(dataBinding.llPlayEnterRoom, enterRoomInfo,enterRoomView).setDuration(6000))
                    }
                    if (!TextUtils.isEmpty(enterRoomInfo?.zuoqi)) {
                        val customMessage = CustomGiveGiftMessage()
                        customMessage.svgaUrl = enterRoomInfo?.zuoqi
                        addGiftTask(SvgaPlayGiftUITask(dataBinding.llPlaySvga,customMessage,giftTopViewNew))
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: GroupMessageTopEventBusInfo?) {
        // Events whose time is less than or equal to the last one shown are ignored. For example,
        // after showing time 100, an event at 100 is dropped and one at 101 replaces it.
        if (info == null || (nextGroupMessageTopEventBusInfo != null && info.time <= nextGroupMessageTopEventBusInfo!!.time)) return
        val layout = LayoutInflater.from(requireContext()).inflate(R.layout.chat_group_message_top_info_layout,null)
        GlideUtils.loadImageAvatar(layout.findViewById(R.id.iv_avatar),info.pic)
        layout.findViewById<TextView>(R.id.tv_name).text = info.name
        FaceManager.handlerEmojiText(layout.findViewById(R.id.tv_content),info.text,false)
        // The time is multiplied by 1000 because Date expects milliseconds, which means info.time
        // is held in seconds.
        layout.findViewById<TextView>(R.id.tv_time).text = DateTimeUtil.getTimeFormatText(Date(info.time * 1000))
        dataBinding.chatLayout.groupTopMessageView.removeAllViews()
        dataBinding.chatLayout.groupTopMessageView.addView(layout)
        dataBinding.chatLayout.groupTopMessageView.visibility = View.VISIBLE
        nextGroupMessageTopEventBusInfo = info
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: CustomGiveGiftMessageBean?) {
        // Every gift message event queues an animation, even when the event or its inner message
        // is null.
        addGiftTask(SvgaPlayGiftUITask(dataBinding.llPlaySvga,info?.customGiveGiftMessage,giftTopViewNew))
    }

    /**
     * Mirrors onResume. Unsent input is kept as a draft, the presenter is told the chat is hidden,
     * any playing audio is stopped, and EventBus delivery stops until the next resume.
     */
    override fun onPause() {
        super.onPause()
        if (dataBinding.chatLayout != null) {
            if (dataBinding.chatLayout.inputLayout != null) {
                //退出聊天时输入框未发送的数据存草稿
                dataBinding.chatLayout.inputLayout.setDraft()
            }
            mChatPresenter?.setChatFragmentShow(false)
        }
        AudioPlayer.getInstance().stopPlay()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    private fun doGetUploadBurnAfterReadImgData(resp: BaseResp<UploadBurnAfterReadInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            // The callback is invoked only when the upload result carries data; a null success
            // result is ignored.
            onSuccess = { data ->
                data?.let {
                    UploadBurnAfterReadImgCallback(this@ChatFragment).invoke(it)
                }
            }
        }
    }

    private fun doGetLookBurnAfterReadImgData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = LookBurnAfterReadImgCallback(this@ChatFragment, resp)
            // Code -2764 cancels any toast already showing before it shows the limit message, so
            // the messages do not stack. Code 1020 goes to its own error callback. Every other
            // code shows the generic failure toast.
            onError = { code, msg ->
                if (code == -2764) {
                    ToastUtils.cancel()
                    ToastUtils.showShort(R.string.publish_message_burn_after_read_limit)
                } else if (code == 1020) {
                    LookBurnAfterReadErrorCallback(this@ChatFragment).invoke(code, msg)
                } else {
                    ToastUtils.showShort(R.string.publish_message_burn_after_read_fail)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dataBinding.chatLayout != null) {
            // Leaves the chat through the layout when the fragment is destroyed, not on every
            // pause.
            dataBinding.chatLayout.exitChat()
        }
    }
}
