/*
 * Runs an angel-type video live room with one anchor tile and six guest tiles, built on the shared
 * video live room base activity. initTitle inflates the header and the video grid, sizes the tiles
 * and hands all seven views to AngelVideoViewMgr, which the rest of the class uses to claim, find
 * and free tiles by user code or position. Server replies come back through LiveData observers,
 * and the handlers drive the TRTC room to play remote streams, preview and publish the local
 * camera, or send JSON custom messages. A single CountDownTimer, kept in angelTime, shows the
 * remaining room time. The same timer field decides whether a start reply may launch and broadcast
 * a new countdown.
 */
package com.beldera.app.v.live.activity

import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.live.AngelLiveCrownInfo
import com.beldera.app.data.live.AngelLiveTimeInfo
import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.live.SendLiveRoomMsgInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.enums.LiveRoomMoreType
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.svgaplay.AngelCrownUITask
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.v.live.dialog.VideoAddCrownAngelDialog
import com.beldera.app.v.live.utils.LiveUtils
import com.beldera.app.v.live.video.AngelVideoView
import com.beldera.app.v.live.video.AngelVideoViewMgr
import com.google.gson.Gson
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import java.text.DecimalFormat

class VideoAngelLiveRoomActivity : BaseVideoLiveRoomActivity() {

    /**
     * Owns the seven tiles; every seat lookup, claim and release in this class goes through it, so
     * it must be built in initTitle before any room callback arrives.
     */
    private var mVideoViewMgr: AngelVideoViewMgr? = null

    /**
     * The anchor tile, placed first in the list given to the manager; position 0 is treated as the
     * anchor seat in onClickUpSeat and in the play-failure check.
     */
    private var mVideoPlayAuthor: AngelVideoView? = null

    /**
     * Integer math on the app screen width, e.g. 1080 px gives 1080 * 7 / 18 = 420 px, the base
     * height for guest tiles and the minimum anchor tile height.
     */
    private val videoHeight = ScreenUtils.getAppScreenWidth() * 7 / 18

    /**
     * Kept so doGetStartLiveAngelCrownData can dismiss the dialog shown by the last crown-info
     * reply.
     */
    var  videoAddCrownAngelDialog: VideoAddCrownAngelDialog?=null

    override fun initTitle() {
        super.initTitle()
        // Raises the base class link-mic limit to the angel limit, which onRequestJoinAnchor
        // checks before showing a join request.
        LINK_MIC_MEMBER_MAX = MAX_ANGEL_LIKE_NUM
        dataBinding.glVerticalLeft.setGuidelinePercent(0.34f)

        val angelRoomInfoView =
            LayoutInflater.from(this)
                .inflate(R.layout.activity_video_angel_live_room_top_layout, null)
        // Assigns the inherited header view fields from the angel header layout, so base class
        // logic that fills avatar, name, audience and rank views acts on these views.
        angelRoomInfoView.apply {
            clAuthorInfoRoot = findViewById(R.id.cl_info_root)
            ivAnchorAvatar = findViewById(R.id.iv_anchor_avatar)
            tvAnchorName = findViewById(R.id.tv_anchor_name)
            tvRoomCode = findViewById(R.id.tv_room_code)
            tvJoinFans = findViewById(R.id.tv_join_fans)
            ivQuite = findViewById(R.id.iv_quite)
            clAudience = findViewById(R.id.cl_audience)
            tvAudienceNum = findViewById(R.id.tv_audience_num)
            audienceRecycleView = findViewById(R.id.audience_recycle_view)
            tvRankDay = findViewById(R.id.tv_rank_day)
            tvRankMonth = findViewById(R.id.tv_rank_month)
            tvNotice = findViewById(R.id.tv_notice)
            tvTime = findViewById(R.id.tv_time)
            tvStartTime = findViewById(R.id.tv_start_time)
            tvAddCrownAngel = findViewById(R.id.tv_add_crown_angel)



        }

        dataBinding.flRoomInfo.addView(angelRoomInfoView)

        // The start-time and add-crown buttons exist for everyone but are shown only to the
        // author; the start click also rechecks isAuthor.
        tvStartTime?.visibility = if (isAuthor) View.VISIBLE else View.GONE
        tvAddCrownAngel?.visibility = if (isAuthor) View.VISIBLE else View.GONE




        val layout =
            LayoutInflater.from(this)
                .inflate(R.layout.activity_video_angel_live_room, null)

        mVideoPlayAuthor = layout.findViewById(R.id.video_play_author)

        val mVideoPlayer1 = layout.findViewById<AngelVideoView>(R.id.video_play_1)
        val mVideoPlayer2 = layout.findViewById<AngelVideoView>(R.id.video_play_2)
        val mVideoPlayer3 = layout.findViewById<AngelVideoView>(R.id.video_play_3)
        val mVideoPlayer4 = layout.findViewById<AngelVideoView>(R.id.video_play_4)
        val mVideoPlayer5 = layout.findViewById<AngelVideoView>(R.id.video_play_5)
        val mVideoPlayer6 = layout.findViewById<AngelVideoView>(R.id.video_play_6)

        dataBinding.flContent.addView(layout)

        // The header height is only known after layout, so the anchor tile is sized in a one-shot
        // pre-draw listener.
        dataBinding.flRoomInfo.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the sizing runs once and not on every frame.
                dataBinding.flRoomInfo.viewTreeObserver.removeOnPreDrawListener(this)
                val moveHeight = dataBinding.flRoomInfo.measuredHeight
                // Anchor tile height is the larger option: a 500 px header with a 420 px
                // videoHeight gives 500 px plus 6 dp, while a 300 px header falls back to 420 px.
                if (moveHeight >= videoHeight) {
                    mVideoPlayAuthor?.layoutParams?.height = moveHeight + SizeUtils.dp2px(6f)
                } else {
                    mVideoPlayAuthor?.layoutParams?.height = videoHeight
                }
                // Returning true lets the current frame draw.
                return true
            }
        })

        // Only tiles 1 and 4 get a fixed height here; the other guest tiles keep their layout
        // heights.
        mVideoPlayer1.layoutParams.height = videoHeight
        mVideoPlayer4.layoutParams.height = videoHeight

        // The list order sets the order that the gift handlers walk to build recipient lists, with
        // the anchor tile first.
        mVideoViewMgr = AngelVideoViewMgr(
            arrayListOf(
                mVideoPlayAuthor,
                mVideoPlayer1,
                mVideoPlayer2,
                mVideoPlayer3,
                mVideoPlayer4,
                mVideoPlayer5,
                mVideoPlayer6
            ),
            object :
                AngelVideoView.OnRoomViewListener {
                override fun onClickRose(info: FamilyMemberInfo) {
                    doClickOnlineRose(info)
                }

                // Builds recipients from every occupied tile and preselects only the clicked user;
                // an unknown userId leaves the preselection empty.
                override fun onClickGift(userId: String?) {
                    val fullList = arrayListOf<FamilyMemberInfo>()
                    val defaultList = arrayListOf<FamilyMemberInfo>()

                    mVideoViewMgr?.videoViewsList?.forEach {
                        if (it?.used == true) {
                            val userInfo = FamilyMemberInfo(
                                userId = it.useCode,
                                pic = it.userInfo?.pic,
                                nick = it.userInfo?.nick,
                                location = it.position
                            )
                            fullList.add(userInfo)
                            if (userId == it.useCode) {
                                defaultList.add(userInfo)
                            }
                        }
                    }

                    showInputGiftFragment(fullList, defaultList)
                }

                override fun onClickMic(
                    userId: String?,
                    isMicoff: Boolean,
                    userLocalId: String?,
                    isForbidden: Boolean
                ) {
                    doClickOnlineMic(userId, isMicoff, userLocalId, isForbidden)
                }

                override fun onClickPic(userId: String?) {
                    showPersonalHome(userId)
                }

                override fun onClickRank(userId: String?) {
                    doClickAuthorRank(userId)
                }

                // Seat clicks start a link-mic request except on the anchor seat or when the local
                // user already sits on a tile.
                override fun onClickUpSeat(userId: String?, position: Int) {
                    //点击主播麦位
                    if (position == 0) {
                        return
                    }

                    // A seat counts as taken when the manager's tile for the local user code is
                    // marked used; a null lookup counts as not seated.
                    val isSelfHasApplySeat = mVideoViewMgr?.getVideoViewById(mSelfTengxunCode)?.used == true
                    if (isSelfHasApplySeat) {
                        //如果自己已经上麦，点击任何麦位都无效
                        return
                    }

                    // A null room detail or shenqinmoney counts as 0, so startLinkMic gets false
                    // unless the value is above zero.
                    val shenqinmoney = liveRoomDetailsInfo?.shenqinmoney ?: 0
                    startLinkMic(position, shenqinmoney > 0)
                }

            })

        // Author-only menu entries are added before the entries every user gets.
        if (isAuthor) {
            moreList.add(LiveRoomMoreType.TYPE_EFFECT)
            moreList.add(LiveRoomMoreType.TYPE_ROOM_SETTING)
        }
        moreList.add(LiveRoomMoreType.TYPE_TRUMPET)
        moreList.add(LiveRoomMoreType.TYPE_REPORT)
        moreList.add(LiveRoomMoreType.TYPE_SHARE)

    }

    override fun initListener() {
        super.initListener()

        // Starts the crown flow: crown info is fetched here, the reply opens the dialog, and its
        // confirm button starts the crown.
        tvAddCrownAngel?.let { tvAddCrownAngel ->
            ClickDelayUtils.doClickDelay(tvAddCrownAngel) {
                showLoadingDialog()
                liveViewModel.getLiveAngelCrownInfo(roomId)
            }
        }

        // The bottom gift button lists every occupied tile but passes an empty default list, so no
        // recipient is preselected.
        ClickDelayUtils.doClickDelay(dataBinding.ivGift) {
            val fullList = arrayListOf<FamilyMemberInfo>()
            val defaultList = arrayListOf<FamilyMemberInfo>()


            mVideoViewMgr?.videoViewsList?.forEach {
                if (it?.used == true) {
                    val userInfo = FamilyMemberInfo(
                        userId = it.useCode,
                        pic = it.userInfo?.pic,
                        nick = it.userInfo?.nick,
                        location = it.position
                    )
                    fullList.add(userInfo)
                }
            }

            showInputGiftFragment(fullList, defaultList)
        }
        tvStartTime?.let { tvStartTime ->
            ClickDelayUtils.doClickDelay(tvStartTime) {
                if (isAuthor) {
                    liveViewModel.angelStartTime(
                        roomId
                    )
                }

            }

        }
    }

    /**
     * Each observer routes one server reply to its handler; the handlers dismiss the loading
     * dialog that the matching request showed.
     */
    override fun initObserve() {
        super.initObserve()
        liveViewModel.getAngelStartTimeData.observe(this) {
            doGetAngelStartTimeData(it)
        }
        liveViewModel.getAngelEndTimeData.observe(this) {
        }

        liveViewModel.getAngelTimeDetailsData.observe(this) {
            doGetAngelTimeDetailsData(it)
        }
        liveViewModel.getLiveAngelCrownInfoData.observe(this) {
            doGetLiveAngelCrownInfoData(it)
        }
        liveViewModel.getStartLiveAngelCrownData.observe(this) {
            doGetStartLiveAngelCrownData(it)
        }


    }

    /**
     * 天使房间剩余时间
     */
    private fun doGetAngelTimeDetailsData(it: BaseResp<AngelLiveTimeInfo>) {
        dismissLoadingDialog()
        it.parseData {
            onSuccess = { info ->
                showTime(tvTime, info?.diffSeconds)
            }
        }
    }
    /**
     * 开始计时
     */
    private fun doGetAngelStartTimeData(it: BaseResp<AngelLiveTimeInfo>) {
        dismissLoadingDialog()
        it.parseData {
            onSuccess = { info ->
                tvStartTime?.visibility = View.GONE
                if (angelTime == null) {
                    showTime(tvTime, info?.diffSeconds)
                    val sendCustomMsgInfo = SendLiveRoomMsgInfo()
                    // Message type 12 carries the remaining seconds; dealRoomCustomMsg reads
                    // angelDiffSeconds from that type to start the same countdown on receivers.
                    sendCustomMsgInfo.messageType = 12
                    sendCustomMsgInfo.angelDiffSeconds = info?.diffSeconds
                    // Send failures are ignored; the local countdown is already running.
                    mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendCustomMsgInfo)) { errCode, errMsg -> }
                }


            }
        }
    }

    override fun dealRoomCustomMsg(messageInfo: SendLiveRoomMsgInfo?) {
        super.dealRoomCustomMsg(messageInfo)
        // Only type 12 is handled here; other types are left to the base class.
        when (messageInfo?.messageType) {
            12 -> {
                showTime(tvTime, messageInfo.angelDiffSeconds)
            }
        }

    }


    override fun getMicAndForbiddenStatus(info: LiveRoomAuthorMicInfo?) {
        super.getMicAndForbiddenStatus(info)
        // Applies the mic and forbidden state to the tile of the user named by tengxuncode;
        // nothing happens if no tile holds that code.
        mVideoViewMgr?.getVideoViewById(info?.tengxuncode)?.setMicoffAndForbidden(mTRTCVideoRoom, info)
    }


    /**
     * The author claims a tile for the local user code and creates the room rendering into it;
     * everyone else joins the existing room.
     */
    override fun dealInitRoom() {
        if (isAuthor) {
            val mVideoPlayer = mVideoViewMgr?.applyVideoView(mSelfTengxunCode)
            createLiveRoom(mVideoPlayer?.playerVideo)
        } else {
            enterRoom()
        }
    }

    override fun onAnchorEnter(userId: String?) {
        super.onAnchorEnter(userId)
        Log.e("test", "11112222" + "离开")
        // The seat of a newly entered anchor comes from the server; the reply is handled in
        // doGetGetUserPosition.
        liveViewModel.getUserPosition(
            roomId,
            userId
        )
    }

    override fun doGetGetUserPosition(resp: BaseResp<LiveRoomUserInfo>) {
        super.doGetGetUserPosition(resp)

        resp.parseData {
            onSuccess = { info ->
                val mVideoPlayer =
                    mVideoViewMgr?.applyVideoView(
                        info?.location,
                        info?.tengxuncode
                    )
                mVideoPlayer?.setUserData(mTRTCVideoRoom, info)
                mTRTCVideoRoom?.startPlay(info?.tengxuncode, mVideoPlayer?.playerVideo) { errCode, errMsg ->
                    if (errCode != 0) {
                        // If playing fails on the anchor seat and the local user is the author,
                        // the user is handled as having left, which frees the tile and clears the
                        // seat on the server.
                        if (mVideoPlayer?.position == 0 && isAuthor) {
                            onAnchorExit(info?.tengxuncode)
                        }
                    }
                }
                if (liveRoomGiftFragment?.isAdded == true) {
                    liveRoomGiftFragment?.setAddVoiceMember(getMemberList())
                }
            }
        }
    }

    /**
     * Returns one entry per occupied tile in manager order; with no occupied tiles the list is
     * empty.
     */
    private fun getMemberList(): ArrayList<FamilyMemberInfo> {
        val fullList = arrayListOf<FamilyMemberInfo>()
        mVideoViewMgr?.videoViewsList?.forEach {
            if (it?.used == true) {
                val userInfo = FamilyMemberInfo(
                    userId = it.useCode,
                    pic = it.userInfo?.pic,
                    nick = it.userInfo?.nick,
                    location = it.position
                )
                fullList.add(userInfo)
            }
        }
        return fullList
    }

    /**
     * Stops the remote stream, frees its tile, and, only on the author's client, asks the server
     * to clear that user's seat.
     */
    override fun onAnchorExit(userId: String?) {
        super.onAnchorExit(userId)
        mTRTCVideoRoom?.stopPlay(userId, null)
        mVideoViewMgr?.recycleVideoView(userId)

        if (isAuthor) {
            liveViewModel.cancelNowPosition(
                roomId,
                userId
            )
        }

        if (liveRoomGiftFragment?.isAdded == true) {
            liveRoomGiftFragment?.setRemoveVoiceMember(getMemberList())
        }

    }

    /**
     * Handles the reply to updateNowPosition sent from joinPusher.
     */
    override fun doUpdateNowPositionData(resp: BaseResp<LiveRoomUserInfo>) {
        super.doUpdateNowPositionData(resp)
        dismissLoadingDialog()

        resp.parseData {
            onSuccess = { info ->
                if (info?.location == 0) {
                    mVideoPlayAuthor?.setUserData(mTRTCVideoRoom, info)
                } else {
                    val mVideoPlayer =
                        mVideoViewMgr?.applyVideoView(info?.location, info?.tengxuncode)
                    // Publishing starts only after the camera preview succeeds; the stream id is
                    // the user code plus the _stream suffix.
                    mTRTCVideoRoom?.startCameraPreview(true, mVideoPlayer?.playerVideo) { errCode, errMsg ->
                        if (errCode == 0) {
                            //开启摄像头预览成功
                            mTRTCVideoRoom?.startPublish("${info?.tengxuncode}_stream") { errCode, errMsg ->
                                if (errCode == 0) {
                                    // Role 20 is set here on a successful publish, and stopLinkMic
                                    // sets 21.
                                    mCurrentRole = 20
                                    mVideoPlayer?.setUserData(
                                        mTRTCVideoRoom,
                                        info
                                    )
                                    dataBinding.llJoinAuthor.isEnabled = true
                                    mIsBeingLinkMic = true
                                    dataBinding.ivSwitchCamera.visibility = View.VISIBLE
                                    dataBinding.tvJoinAuthor.text = "取消连麦"
                                } else {
                                    // A failed publish rolls back the link-mic state and frees the
                                    // local tile through stopLinkMic.
                                    stopLinkMic()
                                    ToastUtils.showShort(getString(R.string.trtcliveroom_fail_link_mic, errMsg))
                                }
                            }
                        } else {
                            // A failed preview also asks the server to clear the seat it had just
                            // granted.
                            stopLinkMic()
                            liveViewModel.cancelNowPosition(
                                roomId,
                                info?.tengxuncode
                            )
                            ToastUtils.showShort(getString(R.string.trtcliveroom_fail_link_mic, errMsg))
                        }
                    }
                }
            }

            // Any error rolls back the link-mic state; error code 1020 also shows the recharge
            // dialog with the server message.
            onError = { errCode, errMsg ->
                stopLinkMic()
                if (errCode == 1020) {
                    LiveUtils.showRechargeDialog(this@VideoAngelLiveRoomActivity, errMsg)
                }
            }
        }
    }

    override fun onRequestJoinAnchor(
        userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?,
        reason: String?,
        timeOut: Int
    ) {
        super.onRequestJoinAnchor(userInfo, reason, timeOut)
        val userId = userInfo?.userId ?: return
        // When the linked anchor list has already reached LINK_MIC_MEMBER_MAX, the request is
        // refused at once and no dialog is shown.
        if (mAnchorUserIdList.size >= LINK_MIC_MEMBER_MAX) {
            mTRTCVideoRoom?.responseJoinAnchor(userId, false, "")
            return
        }
        showRequestJoinAnchorDialog(userId, userInfo)
    }

    /**
     * Position -1 lets the manager choose a tile for the local user; any other position asks for
     * that exact tile and stops with a toast if it is used.
     */
    override fun joinPusher(position: Int) {
        super.joinPusher(position)

        if (position == -1) {
            val mVideoPlayer = mVideoViewMgr?.applyVideoView(mSelfTengxunCode)
            showLoadingDialog()
            // The seat is confirmed by the server; camera and publish start only in
            // doUpdateNowPositionData.
            liveViewModel.updateNowPosition(
                roomId, mVideoPlayer?.position
            )
        } else {
            val mVideoPlayer = mVideoViewMgr?.getVideoViewByPosi(position)
            if (mVideoPlayer?.used == true) {
                ToastUtils.showShort("当前性别麦位已满")
                return
            }
            showLoadingDialog()
            liveViewModel.updateNowPosition(
                roomId, mVideoPlayer?.position
            )
        }

    }


    /**
     * Resets the local link-mic state and UI, stops the camera preview and publishing, and frees
     * the local user's tile; the failure paths of doUpdateNowPositionData rely on this rollback.
     */
    override fun stopLinkMic() {
        super.stopLinkMic()

        mCurrentRole = 21
        mIsBeingLinkMic = false
        dataBinding.llJoinAuthor.isEnabled = true
        dataBinding.tvJoinAuthor.text = "申请连麦"
        dataBinding.ivSwitchCamera.visibility = View.GONE
        mTRTCVideoRoom?.stopCameraPreview()
        mTRTCVideoRoom?.stopPublish(null)

        mVideoViewMgr?.recycleVideoView(mSelfTengxunCode)
    }


    /**
     * Only one countdown runs at a time; null means none is running, which doGetAngelStartTimeData
     * checks before starting and broadcasting a new one.
     */
    private var angelTime: CountDownTimer? = null

    /**
     * Starts a countdown from seconds and writes minutes and seconds into tv; a null time is
     * ignored and a running timer is cancelled first.
     */
    fun showTime(tv: TextView?, time: Int?) {
        if (time == null) {
            return
        }
        val total: Long = (time * 1000).toLong()
        angelTime?.cancel()
        angelTime = object : CountDownTimer(total, 1000) {
            // 每隔countDownInterval秒会回调一次onTick()方法
            override fun onTick(millisUntilFinished: Long) {
                // With 600 seconds, the first tick near 599900 ms gives 599 s, which is 9 min 59 s
                // and shows as 009:59.
                val totalSecond = (millisUntilFinished / 1000).toInt()
                val min = totalSecond / 60
                val second = totalSecond % 60;
                tv?.text = "${getRuleTime("000", min)}:${getRuleTime("00", second)}"
            }

            override fun onFinish() {
                // Cleared so a later start reply may launch a new countdown.
                angelTime = null
                tv?.text = "180:00"
                // Only the author sees the start button again and reports the end to the server.
                if (isAuthor) {
                    tvStartTime?.visibility = View.VISIBLE
                    liveViewModel.angelEndTime(
                        roomId
                    )
                }
            }
        }.start()
    }



    private fun doGetLiveAngelCrownInfoData(it: BaseResp<AngelLiveCrownInfo>) {
        dismissLoadingDialog()
        it.parseData {

            // A new dialog is built for each reply and stored, replacing the last reference;
            // confirming sends startLiveAngelCrown.
            onSuccess = { info ->
                videoAddCrownAngelDialog=VideoAddCrownAngelDialog(this@VideoAngelLiveRoomActivity).setData(info)
                videoAddCrownAngelDialog?.setOnClickDialogListener(object : OnClickDialogListener {
                    override fun onClickSure() {
                        showLoadingDialog()
                        liveViewModel.startLiveAngelCrown(
                            roomId,
                        )
                    }

                })
                videoAddCrownAngelDialog?.show()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so ticks do not write to views after the activity is gone.
        angelTime?.cancel()
    }

    /**
     * On success, closes the crown dialog, queues the SVGA gift animation, broadcasts a type 13
     * message with the gift and a text naming both users, queues the crown banner with a duration
     * of 6000, and adds the message to the local chat list.
     */
    private fun doGetStartLiveAngelCrownData(it:BaseResp<AngelLiveCrownInfo>) {
        dismissLoadingDialog()
        it.parseData {
            onSuccess = { info ->
                videoAddCrownAngelDialog?.dismiss()


                    val svgaInfo = CustomGiveGiftMessage()
                    svgaInfo.svgaUrl = info?.giftinfo?.svgaaddress
                    svgaInfo.getGiftUserName = info?.rightnick
                    svgaInfo.sendGiftUserName = info?.leftnick
                    addGiftTask(
                        SvgaPlayGiftUITask(
                            dataBinding.llPlaySvga, svgaInfo,
                            getGiftTopViewNew()
                        )
                    )

                val sendMsgInfo = SendLiveRoomMsgInfo()
                sendMsgInfo.message="恭喜${info?.rightnick}加冕成为${info?.leftnick}的金色天使"
                sendMsgInfo.messageType = 13
                sendMsgInfo.gift=svgaInfo
                mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendMsgInfo)) { errCode, errMsg -> }
                addEnterRoomTask(
                    AngelCrownUITask(
                        dataBinding.llPlayEnterRoom, sendMsgInfo.message,
                        getAngelCrownView()
                    ).setDuration(6000)
                )
                showImMsg(sendMsgInfo)

            }
        }
    }

    /**
     * DecimalFormat pads with zeros to the pattern width and keeps extra digits: 9 with 000 gives
     * 009, 5 with 00 gives 05, 1234 with 000 gives 1234.
     */
    private fun getRuleTime(ruleStr: String, timeStr: Int): String {
        val decimalFormat = DecimalFormat(ruleStr)
        return decimalFormat.format(timeStr)
    }
}
