/*
 * Shows another user's or the viewer's own profile and lets the viewer act on it. On resume it
 * requests the profile and the gift wall, and loadData requests the guard info and the first page
 * of posts. Each LiveData observer feeds one doGet… handler, which stores the result in a field
 * and redraws its part of the screen. Later clicks read these fields: follow, guard, gift, chat,
 * copy ID, the voice signature and the photo banner. The profile response replaces userId with the
 * id the server returns, so later requests use that id.
 */
package com.beldera.app.v.user.activity

import android.content.ClipboardManager
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.user.BeckoningGiftInfo
import com.beldera.app.data.user.PersonalDetailsGiftWallInfo
import com.beldera.app.data.user.PersonalDetailsGuardInfo
import com.beldera.app.data.user.ToGuardInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityPersonalDetailsBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.dynamic.activity.PersonalDynamicListActivity
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.user.adapter.DynamicImageData
import com.beldera.app.v.user.adapter.PersonalDetailsAuthenticationAdapter
import com.beldera.app.v.user.adapter.PersonalDetailsDynamicAdapter
import com.beldera.app.v.user.adapter.PersonalDetailsGiftWallAdapter
import com.beldera.app.v.user.adapter.PersonalDetailsTagAdapter
import com.beldera.app.v.user.dialog.GuardOtherDialog
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

/**
 * @content 个人详情界面
 */
class PersonalDetailsActivity : BaseTitleActivity<ActivityPersonalDetailsBinding>(2) {

    /**
     * Both view models are scoped to this activity, and initObserve subscribes to their LiveData;
     * every server result reaches the screen only through those observers.
     */
    private val userViewModel: UserViewModel by viewModels()
    private val dynamicViewModel: DynamicViewModel by viewModels()

    /**
     * 认证列表adapter
     */
    private lateinit var authenticationAdapter: PersonalDetailsAuthenticationAdapter

    /**
     * 礼物墙列表adapter
     */
    lateinit var giftWallAdapter: PersonalDetailsGiftWallAdapter

    /**
     * 动态列表adapter
     */
    lateinit var dynamicAdapter: PersonalDetailsDynamicAdapter

    /**
     * 用户ID
     */
    var userId: String? = null

    /**
     * 当前用户Id
     */
    private lateinit var mSelfUserId: String

    /**
     * 基本信息
     */
    var userData: UserData? = null

    /**
     * 守护者信息
     */
    var guardInfo: PersonalDetailsGuardInfo? = null

    /**
     * Non-null only between a voice-signature click and the next stopPlay or onDestroy; each new
     * playback releases the previous instance first.
     */
    private var mediaPlayer: MediaPlayer? = null

    //默认没有播放语音标签
    private var isPlay = false

    /**
     * Rebuilt on every showUi call from the user's biaoqianList, so tags from an earlier response
     * are never reused.
     */
    private var tagAdapter: PersonalDetailsTagAdapter? = null

    /**
     * Banner image URLs; showUi fills it, the banner loader reads it by index, and the banner
     * click sends it to the photo preview. It must stay in step with the list passed to
     * banner.setData.
     */
    private val xList = ArrayList<String>()

    override fun initExtras() {
        super.initExtras()
        // May be null if the caller passes no extra; every request below then sends a null id.
        userId = intent.getStringExtra("userId")
    }

    override fun initTitle() {
        super.initTitle()
        setBackDrawable(R.drawable.personal_details_back_icon)
        setGuideHeight()
        // Declared lateinit, so showUi and doClickGuard throw if they read it before this line has
        // run.
        mSelfUserId = SPUtils.getInstance().getString("key_userId")
        // The incoming id may be either the stored user id or the stored IM code, so both are
        // checked before offering profile editing.
        if (userId == mSelfUserId || userId == SPUtils.getInstance().getString("key_tengxun_code")) {
            setTvRightBtnVisible("编辑资料")
        }
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        // The profile is re-requested in onResume, so edits made in this screen show up when the
        // user returns.
        startActivity(Intent(this, BasicInformaticaActivity::class.java))
    }

    override fun initViews() {
        super.initViews()
        authenticationAdapter = PersonalDetailsAuthenticationAdapter()
        dataBinding.authenticationRecyclerView.adapter = authenticationAdapter

        giftWallAdapter = PersonalDetailsGiftWallAdapter()
        dataBinding.giftRecyclerView.adapter = giftWallAdapter

        dynamicAdapter = PersonalDetailsDynamicAdapter()
        dataBinding.dynamicRecyclerView.adapter = dynamicAdapter
    }

    override fun initObserve() {
        super.initObserve()
        // Every handler below first dismisses the loading dialog, so the first response to arrive
        // closes it, even if other requests are still pending.
        userViewModel.getPersonalDetailsInfoData.observe(this) { doGetPersonalDetailsInfoData(it) }
        userViewModel.getPersonalDetailsGiftWallData.observe(this) { doGetPersonalDetailsGiftWallData(it) }
        userViewModel.getPersonalDetailsGuardInfoData.observe(this) { doGetPersonalDetailsGuardInfoData(it) }
        dynamicViewModel.getUserDynamicListData.observe(this) { doGetUserDynamicListData(it) }
        userViewModel.getToGuardData.observe(this) { doGetToGuardData(it) }
        userViewModel.getAttentionUserData.observe(this) { doGetAttentionUserData(it) }
        userViewModel.getBeckoningGiftData.observe(this) { doGetBeckoningGiftData(it) }
    }

    override fun doIvRightBtnOneClick(mRightBtn: View) {
        super.doIvRightBtnOneClick(mRightBtn)
        // The notDongtaiState flag is passed as "type"; it is null if the profile has not loaded
        // yet.
        startActivity(
            Intent(this, PersonalSettingActivity::class.java)
                .putExtra("userId", userId)
                .putExtra("type", userData?.notDongtaiState)
        )
    }

    override fun initListener() {
        super.initListener()
        // doClickDelay wraps each click handler, so every action here goes through that shared
        // helper instead of a plain listener.
        dataBinding.ivGuardDefault.doClickDelay {
            doClickGuard()
        }
        dataBinding.tvAttention.doClickDelay {
            doClickAttention()
        }
        dataBinding.tvDynamicLabel.doClickDelay {
            startActivity(
                Intent(this, PersonalDynamicListActivity::class.java)
                    .putExtra("userId", userId)
            )
        }
        dataBinding.tvSendGift.doClickDelay {
            sendGiftDialog()
        }
        dataBinding.tvChat.doClickDelay {
            // Any existing ChatActivity is closed before a new one opens, so the chat does not end
            // up twice on the back stack.
            ActivityUtils.finishActivity(ChatActivity::class.java)
            startActivity(
                Intent(this, ChatActivity::class.java)
                    .putExtra("id", userData?.tengxuncode)
                    .putExtra("title", userData?.nick)
                    .putExtra("type", false)
            )
            // Finishing here means going back from the chat does not return to this profile.
            finish()
        }
        dataBinding.tvThrobbing.doClickDelay {
            // The response goes to doGetBeckoningGiftData.
            userViewModel.beckoningGift(userId)
        }
        dataBinding.tvNumberId.doClickDelay {
            //获取剪贴板管理器：
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The text is trimmed before the prefix is removed, so the leading space in " ID:888"
            // is dropped and "888" is copied.
            cm.text = dataBinding.tvNumberId.text.toString()
                .trim()
                .replace("ID:", "")
            ToastUtils.showShort("复制成功")
        }
        dataBinding.llVoiceSign.doClickDelay {
            // Tapping toggles playback: while isPlay is true it stops; otherwise it builds a new
            // player for the voice URL.
            if (userData?.signatureDto?.voiceUrl != null) {
                if (!TextUtils.isEmpty(userData?.signatureDto?.voiceUrl)) {
                    if (isPlay) {
                        stopPlay()
                    } else {
                        // While a previous player is still preparing, isPlay is still false, so a
                        // second tap lands here and releases that player before making a new one.
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer()
                        mediaPlayer?.setDataSource(userData?.signatureDto?.voiceUrl)
                        //设置播放类型 ：TYPE_VOICE_CALL——通话（AudioManager.MODE_IN_CALL）
                        //TYPE_RING ——铃声（AudioManager.RINGER_MODE_NORMAL）
                        //TYPE_ALARM ——警报（AudioManager.RINGER_MODE_VIBRATE）
                        //TYPE_MUSIC  ——媒体，默认使用的类型（AudioManager.STREAM_MUSIC）
                        //TYPE_NOTIFICATION---提示音（AudioManager.STREAM_NOTIFICATION）
                        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                        // Preparation runs in the background; isPlay becomes true and the play
                        // icon appears only in the prepared callback below.
                        mediaPlayer?.prepareAsync()
                        //播放完成
                        mediaPlayer?.setOnCompletionListener {
                            // stopPlay releases the player and restores the stop icon after a
                            // normal finish.
                            stopPlay()
                        }
                        //播放出错
                        mediaPlayer?.setOnErrorListener { _, _, _ ->
                            isPlay = false
                            // isPlay is cleared first, so stopPlay skips stop() on a player that
                            // is in the error state and only releases it.
                            stopPlay()
                            // Returning true marks the error as handled, so MediaPlayer does not
                            // also call the completion listener.
                            true
                        }
                        mediaPlayer?.setOnPreparedListener {
                            //开始播放
                            isPlay = true
                            it.start()
                            // The stream is rewound to position 0 right after start.
                            it.seekTo(0)
                            Glide.with(this)
                                .load(R.drawable.basic_informatica_voice_sign_play_icon)
                                .into(dataBinding.ivPlay)
                        }
                    }
                }
            }
        }
        dataBinding.banner.setOnItemClickListener { _, _, _, position ->
            startActivity(
                Intent(this, PhotoPreviewActivity::class.java)
                    .putExtra("path", xList)
                    .putExtra("index", position)
            )
        }
    }

    private fun stopPlay() {
        // stop() is called only after a successful start; in the other cases the player is just
        // released.
        if (isPlay) mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        Glide.with(this)
            .load(R.drawable.basic_information_voice_sign_stop_icon)
            .into(dataBinding.ivPlay)
        isPlay = false
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not once, so the profile and gift wall refresh after the user
        // returns from editing, settings or other screens.
        showLoadingDialog()
        userViewModel.getPersonalDetailsInfo(
            userId,
            SPUtils.getInstance().getString("key_lat"),
            SPUtils.getInstance().getString("key_lng"),
        )
        // This response also carries the basic-information fields, which
        // doGetPersonalDetailsGiftWallData writes into the info section.
        userViewModel.getPersonalDetailsGiftWall(userId)
    }

    override fun loadData() {
        super.loadData()
        // Page 1 only; the list is replaced, not appended, in doGetUserDynamicListData.
        userViewModel.getPersonalDetailsGuardInfo(userId)
        dynamicViewModel.getUserDynamicList(userId, 1)
    }

    private fun doGetBeckoningGiftData(resp: BaseResp<BeckoningGiftInfo>) {
        resp.parseData {
            setOnSuccess {

            }
        }
    }

    private fun doClickAttention() {
        showLoadingDialog()
        // guanzhuState 1 means followed, so the request asks for the opposite state: 1 sends "2"
        // (unfollow), and any other value, null included, sends "1" (follow).
        val userStatus = if (userData?.guanzhuState == 1) {
            "2"
        } else {
            "1"
        }
        userViewModel.attentionUser(userId, userStatus)
    }

    private fun doGetAttentionUserData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The state is flipped locally instead of being fetched again. For example, 1
                // becomes 2 and the button then shows the not-followed label. If userData is null,
                // nothing changes.
                userData?.guanzhuState = if (userData?.guanzhuState == 1) {
                    2
                } else {
                    1
                }
                showAttentionUi()
            }
        }
    }

    fun showAttentionUi() {
        // The selected state and the label both depend only on guanzhuState == 1, so the button
        // always matches the local field.
        dataBinding.tvAttention.isSelected = (userData?.guanzhuState == 1)
        dataBinding.tvAttention.text =
            getString(if (userData?.guanzhuState == 1) R.string.personal_details_already_attention_label else R.string.personal_details_attention_label)
    }

    private fun doClickGuard() {
        // Does nothing until the guard info has loaded, because guardInfo is set only by
        // doGetPersonalDetailsGuardInfoData.
        if (guardInfo != null) {
            if (guardInfo?.isHaveGuard == 1) {
                startActivity(
                    Intent(this, GuardActivity::class.java)
                        .putExtra("userId", userId)
                )
            } else {
                // This compares against userData.id, the id from the server, so it works even when
                // the screen was opened with the IM code.
                if (userData?.id == mSelfUserId) {
                    ToastUtils.showShort("不能自己守护自己")
                } else {
                    showLoadingDialog()
                    userViewModel.toGuard(userId)
                }
            }
        }
    }

    private fun doGetToGuardData(resp: BaseResp<ToGuardInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The dialog shows the price and picture from the response. Confirming it opens
                // the same gift panel as the send-gift button.
                GuardOtherDialog(this@PersonalDetailsActivity)
                    .setGuardInfo(it?.payMoney, it?.pic)
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                            sendGiftDialog()
                        }
                    })
                    .show()
            }
        }
    }

    //获取个人基本信息
    private fun doGetPersonalDetailsInfoData(resp: BaseResp<UserData>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The server's id replaces the id from the intent. All later requests, and the
                // self check in showUi, use this value.
                userId = it?.id
                userData = it
                showUi(it)
            }
        }
    }

    //获取守护者信息
    private fun doGetPersonalDetailsGuardInfoData(resp: BaseResp<PersonalDetailsGuardInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                guardInfo = it
                // isHaveGuard == 1 shows the guard icon; any other value, null included, shows the
                // add-guard icon. doClickGuard uses the same flag to choose between opening
                // GuardActivity and requesting a guard.
                dataBinding.ivGuardDefault.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PersonalDetailsActivity,
                        if (it?.isHaveGuard == 1) {
                            R.drawable.personal_details_guard_icon
                        } else {
                            R.drawable.personal_details_add_guard_icon
                        }
                    )
                )
                GlideUtils.loadImageAvatar(
                    dataBinding.ivGuardAvatar,
                    it?.pic
                )
            }
        }
    }

    //获取动态列表列表
    private fun doGetUserDynamicListData(resp: BaseResp<ArrayList<DynamicListInfo>>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // Flattens posts into one entry per image, each tagged with its post id. For
                // example, a post with 2 images and another with 1 image give 3 entries.
                val list = ArrayList<DynamicImageData>()
                it?.forEach {
                    it.imageList.forEach { imgUrl ->
                        list.add(
                            DynamicImageData(
                                it.id,
                                imgUrl
                            )
                        )
                    }
                }
                dynamicAdapter.submitList(list)
            }
        }
    }

    //礼物墙列表
    private fun doGetPersonalDetailsGiftWallData(resp: BaseResp<PersonalDetailsGiftWallInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // Each info field falls back to this placeholder when it is null or empty, so no
                // row is left blank.
                val defaultString =
                    getString(R.string.personal_details_basic_information_default_content)
                dataBinding.tvInformationAddress.text=if (!TextUtils.isEmpty(it?.address)){
                    it?.address
                }else{
                    defaultString
                }
                dataBinding.tvInformationConstellation.text =
                    if (!TextUtils.isEmpty(it?.xingzuo)) {
                        it?.xingzuo
                    } else {
                        defaultString
                    }
                dataBinding.tvInformationEducation.text =
                    if (!TextUtils.isEmpty(it?.xueli)) {
                        it?.xueli
                    } else {
                        defaultString
                    }
                dataBinding.tvInformationWeight.text =
                    if (!TextUtils.isEmpty(it?.tizhong)) {
                        it?.tizhong
                    } else {
                        defaultString
                    }
                dataBinding.tvInformationProfession.text =
                    if (!TextUtils.isEmpty(it?.zhiye)) {
                        it?.zhiye
                    } else {
                        defaultString
                    }
                dataBinding.tvInformationIncome.text =
                    if (!TextUtils.isEmpty(it?.nianshouru)) {
                        it?.nianshouru
                    } else {
                        defaultString
                    }
                dataBinding.tvInformationHeight.text =
                    if (!TextUtils.isEmpty(it?.shengao)) {
                        it?.shengao
                    } else {
                        defaultString
                    }
                dataBinding.tvInformationMarry.text =
                    if (!TextUtils.isEmpty(it?.marriage)) {
                        it?.marriage
                    } else {
                        defaultString
                    }
                // A null giftList is passed on unchanged to the adapter.
                giftWallAdapter.submitList(it?.giftList)
            }
        }
    }

    fun showUi(user: UserData?) {
        // The more button and the chat button appear only when the shown user is not the viewer.
        // This uses userId as updated from the response.
        setIvRightBtnOneVisible(
            R.drawable.personal_details_more_icon,
            mSelfUserId != userId
        )
        dataBinding.tvChat.visibility = if (mSelfUserId != userId) {
            View.VISIBLE
        } else {
            View.GONE
        }
        dataBinding.tvUserName.text = user?.nick
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, user?.pic)
        dataBinding.ivRenzheng.visibility = if (user?.status == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (!TextUtils.isEmpty(user?.guizuIcon)) {
            GlideUtils.loadImage(dataBinding.ivGuizu, user?.guizuIcon)
            dataBinding.ivGuizu.visibility = View.VISIBLE
        }
        // Any sex value other than the girl type, null included, gets the boy icon and the blue
        // age color.
        val isGirl = user?.sex == SexType.TYPE_GIRL.type
        dataBinding.ivSex.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isGirl) {
                    R.drawable.personal_details_sex_girl_icon
                } else {
                    R.drawable.personal_details_sex_boy_icon
                }
            )
        )
        dataBinding.tvAge.setTextColor(
            ContextCompat.getColor(
                this,
                if (isGirl) {
                    R.color.AFFE61C6C
                } else {
                    R.color.AFF4FACFF
                }
            )
        )
        dataBinding.tvAge.text = user?.age
        val textDrawable =
            ContextCompat.getDrawable(this, R.drawable.personal_details_copy_number_id_icon)
        val leftDrawable =
            ContextCompat.getDrawable(this, R.drawable.personal_details_number_id_noble_icon)
        // setCompoundDrawables uses each drawable's existing bounds, so the bounds are set to the
        // drawable's minimum size first, or the icons would not be drawn at their intended size.
        textDrawable?.setBounds(
            0,
            0,
            textDrawable.minimumWidth,
            textDrawable.minimumHeight
        )
        leftDrawable?.setBounds(
            0,
            0,
            leftDrawable.minimumWidth,
            leftDrawable.minimumHeight
        )
        // A non-empty goodusercode gets white text, the highlighted background and a leading icon.
        // Otherwise usercode is shown in gray on a transparent background. Both keep the copy icon
        // on the right.
        if (!TextUtils.isEmpty(user?.goodusercode)) {
            dataBinding.tvNumberId.text = " ID:${user?.goodusercode}"
            dataBinding.tvNumberId.setTextColor(ContextCompat.getColor(this, R.color.white))
            dataBinding.tvNumberId.background =
                ContextCompat.getDrawable(this, R.drawable.personal_details_number_id_bg)
            dataBinding.tvNumberId.setCompoundDrawables(leftDrawable, null, textDrawable, null)
        } else {
            dataBinding.tvNumberId.text = "ID:${user?.usercode}"
            dataBinding.tvNumberId.setTextColor(ContextCompat.getColor(this, R.color.AFF666666))
            dataBinding.tvNumberId.background =
                ContextCompat.getDrawable(this, R.color.trans)
            dataBinding.tvNumberId.setCompoundDrawables(null, null, textDrawable, null)
        }
        showAttentionUi()
        GlideUtils.loadImage(dataBinding.ivTuhao, user?.tyrantIcon)
        GlideUtils.loadImage(dataBinding.ivMeili, user?.charmIcon)
        dataBinding.tvZan.text = user?.fansnumall.toString()
        dataBinding.tvSign.text = if (TextUtils.isEmpty(user?.mysign)) {
            getString(R.string.personal_details_empty_sign)
        } else {
            user?.mysign
        }
        authenticationAdapter.submitList(user?.userAuthDtoList)
        // A missing tag list becomes an empty list, so the adapter always gets a non-null list.
        tagAdapter = PersonalDetailsTagAdapter(this, user?.biaoqianList ?: arrayListOf())
        dataBinding.tagFlowView.setAdapter(
            tagAdapter
        )
        // The voice-signature row is shown only when a signature exists with status 2, and its
        // label shows the seconds value, for example "12s".
        if (user?.signatureDto != null && user.signatureDto?.status == 2) {
            dataBinding.llVoiceSign.visibility = View.VISIBLE
            dataBinding.tvVoiceSignTimes.text =
                "${user.signatureDto?.seconds}s"
        } else {
            dataBinding.llVoiceSign.visibility = View.GONE
        }
        // Cleared on every profile response, so repeated resumes do not add images twice.
        xList.clear()

        // xingxiang is split on commas and empty parts are skipped, so "a.jpg,,b.jpg" gives two
        // images. A value without commas is used as a single image.
        if (user?.xingxiang != null && !TextUtils.isEmpty(user.xingxiang)) {
            if (user.xingxiang!!.contains(",")) {
                val xxList = user.xingxiang!!.split(",")
                xxList.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        xList.add(it)
                    }
                }
            } else {
                xList.add(user.xingxiang!!)
            }
        } else {
            // With no xingxiang, the avatar becomes the only banner image. With no avatar either,
            // the banner gets an empty list.
            if (user != null && user.pic != null) {
                xList.add(user.pic!!)
            }
        }
        Log.e("test", "${xList.size}====")
        dataBinding.banner.setData(xList, null)
        // The loader indexes xList directly, so xList must not change between setData and the
        // banner's loads.
        dataBinding.banner.loadImage { _, _, view, position ->
            Glide.with(this).load(xList[position]).apply(RequestOptions().centerCrop()).into((view as ImageView))
        }
        dataBinding.banner.setClipToOutline(true)
    }

    fun sendGiftDialog() {
        // The gift panel is aimed at a single user built from the current userId, avatar and
        // nickname. If the profile has not loaded, the avatar and nickname are null.
        val giftFragment = ChatGiftFragment(2)
        val info = FamilyMemberInfo(userId, userData?.pic, userData?.nick)
        giftFragment.setChatC2cUser(info)
        giftFragment.setGiveGiftSuccessListener(object : BaseGiftFragment.OnGiveGiftSuccessListener {
            override fun onGiveGiftSuccess(userList: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {
                // One toast is shown for the whole send. The loop then queues one SVGA animation
                // per recipient into the llPlaySvga container.
                if (userList != null) {
                    ToastUtils.showShort("送礼成功")
                    // Every queued message gets the same gift picture, id and SVGA URL; only the
                    // number of queued tasks depends on how many recipients there are.
                    for (info2 in userList) {
                        val giftMessage = CustomGiveGiftMessage()
                        giftMessage.img = giftInfo?.picture
                        giftMessage.giftsId = giftInfo?.id
                        giftMessage.svgaUrl = giftInfo?.svgaaddress
                        addGiftTask(
                            SvgaPlayGiftUITask(
                                dataBinding.llPlaySvga,
                                giftMessage,
                                getGiftTopViewNew()
                            )
                        )
                    }
                }
            }
        })
        giftFragment.show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same teardown as stopPlay, without the icon change, so a playing or preparing voice
        // signature does not outlive the activity.
        if (isPlay) mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

}
