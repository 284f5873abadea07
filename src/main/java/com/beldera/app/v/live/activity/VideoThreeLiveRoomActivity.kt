/*
 * Runs a three-seat video live room: the host's square view plus two viewer seats, chosen by a sex
 * or gender value. The activity builds its header and video views, then wires their clicks to
 * gifts, follow, mic and profile actions. Server results come back through observers and the
 * parseData callbacks, and they drive the TRTC room calls that play, preview and publish streams.
 * A room can switch between hall and exclusive modes. The switch is sent as custom room messages
 * 14 and 15, which changeExclusiveRoom turns into view changes and a per-second elapsed-time
 * timer.
 */
package com.beldera.app.v.live.activity

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.live.SendLiveRoomMsgInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.enums.LiveRoomMoreType
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.live.dialog.VideoLiveRoomChangeExclusiveDialog
import com.beldera.app.v.live.utils.LiveUtils
import com.beldera.app.v.live.video.ThreeVideoView
import com.beldera.app.v.live.video.ThreeVideoViewMgr
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import java.util.Timer
import java.util.TimerTask

/**
 * Subclass of BaseVideoLiveRoomActivity that fills in the base class's hook methods for the
 * three-seat layout.
 */
class VideoThreeLiveRoomActivity : BaseVideoLiveRoomActivity() {

    /**
     * Stays null until initTitle runs, so every use goes through ?. and quietly does nothing
     * before setup.
     */
    var mVideoViewMgr : ThreeVideoViewMgr? = null

    /**
     * Integer math multiplies before it divides, so on a 1080 px wide screen this gives 1080*9/20
     * = 486 px. The host view uses it for both width and height.
     */
    private val authorVideoWidth = ScreenUtils.getAppScreenWidth() * 9 / 20

    override fun initTitle() {
        super.initTitle()
        // Sets the seat limit that onRequestJoinAnchor checks against mAnchorUserIdList.size.
        LINK_MIC_MEMBER_MAX = MAX_THREE_LIKE_NUM
        var headLayout = LayoutInflater.from(this).inflate(
            R.layout.activity_video_three_live_room_top_layout, null, false
        )
            // These base-class header fields are filled from this layout, and the shared base
            // logic can only reach them once this has run.
            clAuthorInfoRoot = headLayout.findViewById(R.id.cl_info_root)
             ivAnchorAvatar = headLayout.findViewById(R.id.iv_anchor_avatar)
            tvAnchorName = headLayout.findViewById(R.id.tv_anchor_name)
             tvRoomCode = headLayout.findViewById(R.id.tv_room_code)
             tvJoinFans = headLayout.findViewById(R.id.tv_join_fans)
             ivQuite = headLayout.findViewById(R.id.iv_quite)
             clAudience = headLayout.findViewById(R.id.cl_audience)
             tvAudienceNum = headLayout.findViewById(R.id.tv_audience_num)
             audienceRecycleView = headLayout.findViewById(R.id.audience_recycle_view)
             tvRankDay = headLayout.findViewById(R.id.tv_rank_day)
             tvRankMonth = headLayout.findViewById(R.id.tv_rank_month)
            tvNotice = headLayout.findViewById(R.id.tv_notice)
            tvExclusive = headLayout.findViewById(R.id.tv_exclusive)
        dataBinding.flRoomInfo.addView(headLayout)

        var includeView = LayoutInflater.from(this).inflate(R.layout.activity_video_three_live_room,null,false)
        var videoAuthor = includeView.findViewById<ThreeVideoView>(R.id.video_play_author)
        var videoFemale = includeView.findViewById<ThreeVideoView>(R.id.video_play_girl)
        var videoMale = includeView.findViewById<ThreeVideoView>(R.id.video_play_boy)
        dataBinding.flContent.addView(includeView)
        // Changing layoutParams before the first layout pass makes the host view a square, with no
        // extra requestLayout call.
        videoAuthor.layoutParams.width = authorVideoWidth
        videoAuthor.layoutParams.height = authorVideoWidth

        // The views are passed in the order host, boy, girl, and the manager is built with that
        // list and these click handlers.
        mVideoViewMgr  = ThreeVideoViewMgr(arrayListOf(videoAuthor,videoMale,videoFemale),object : ThreeVideoView.OnRoomViewListener{
            override fun onClickRose(member: FamilyMemberInfo) {
                doClickOnlineRose(member)
            }

            override fun onClickGift(toUid: String?) {
                // songList holds every occupied seat. seletList gets only the seat whose useCode
                // equals toUid, so the gift panel opens with that member already chosen.
                var songList = ArrayList<FamilyMemberInfo>()
                var seletList = ArrayList<FamilyMemberInfo>()
                mVideoViewMgr?.videoViewsList?.forEach {
                    if (it != null && it.used){
                        val member = FamilyMemberInfo(it.useCode, it.userInfo?.pic, it.userInfo?.nick,null,null,null,null,null,null,null,   it.position,false,null,null,null)
                        songList.add(member)
                        if (toUid == it.useCode){
                            seletList.add(member)
                        }
                    }
                }
                showInputGiftFragment(songList,seletList)
            }

            override fun onClickAddFriends(uid: String?) {
                userViewModel.attentionUser(uid,"1")
            }

            override fun onClickMic(uid: String?, isMicOn: Boolean,userLocalId: String?, isMicoff: Boolean) {
                doClickOnlineMic(uid,isMicOn,  userLocalId,isMicoff)
            }

            override fun onClickPic(uid: String?) {
                showPersonalHome(uid)
            }

            override fun onClickRank(userId: String?) {
                doClickAuthorRank(userId)
            }
        })

        // The host's menu gets effect and room setting first. Every user then gets trumpet, report
        // and share, in that order.
        if (isAuthor){
            moreList.add(LiveRoomMoreType.TYPE_EFFECT)
            moreList.add(LiveRoomMoreType.TYPE_ROOM_SETTING)
        }
        moreList.add(LiveRoomMoreType.TYPE_TRUMPET)
        moreList.add(LiveRoomMoreType.TYPE_REPORT)
        moreList.add(LiveRoomMoreType.TYPE_SHARE)
    }

    override fun initObserve() {
        super.initObserve()
        userViewModel.getAttentionUserData.observe(this) {
            doGetAttentionUserData(it)
        }
        liveViewModel.getChangeLiveExclusiveRoomData.observe(this) {
            doGetChangeLiveExclusiveRoomData(it)
        }
        liveViewModel.getChangeLiveHallRoomData.observe(this) {
            doGetChangeLiveHallRoomData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Unlike onClickGift, this passes an empty selection, so the gift panel opens with no one
        // chosen.
        dataBinding.ivGift.doClickDelay { //赠送礼物
            var songList = ArrayList<FamilyMemberInfo>()
            var seletList = ArrayList<FamilyMemberInfo>()
            mVideoViewMgr?.videoViewsList?.forEach {
                if (it != null && it.used){
                    songList.add(FamilyMemberInfo(it.useCode, it.userInfo?.pic, it.userInfo?.nick,null,null,null,null,null,null,null,   it.position,false,null,null,null))
                }
            }
            showInputGiftFragment(songList,seletList)
        }
        tvExclusive?.doClickDelay {
            // With type 0 (hall), this offers the switch to exclusive, and any other value offers
            // the switch back to hall. The server reply comes in through the observers set in
            // initObserve.
            if (exclusiveLiveType == 0){
                VideoLiveRoomChangeExclusiveDialog(this@VideoThreeLiveRoomActivity)
                    .setRoomData(exclusiveLiveType)
                    .setOnClickDialogListener(object : OnClickDialogListener{
                        override fun onClickSure() {
                            showLoadingDialog()
                            liveViewModel.changeLiveExclusiveRoom(roomId)
                        }
                    }).show()
            }else{
                BaseInfoDialog(this@VideoThreeLiveRoomActivity,true)
                    .setTitle(getString(R.string.publish_message_tips_title))
                    .setContent("确定转换为大厅房间吗?",Gravity.CENTER)
                    .setCancel(getString(R.string.button_cancel),true)
                    .setSure(getString(R.string.button_sure))
                    .setOnClickDialogListener(object : OnClickDialogListener{
                        override fun onClickSure() {
                            showLoadingDialog()
                            liveViewModel.changeLiveHallRoom(roomId)
                        }
                    }).show()
            }
        }
        // exitRoom only runs after the user confirms the dialog.
        dataBinding.ivHangUp.doClickDelay { //挂断
            BaseInfoDialog(this,true)
                .setTitle(getString(R.string.publish_message_tips_title))
                .setContent("确定退出专属房间吗?",Gravity.CENTER)
                .setCancel(getString(R.string.button_cancel),true)
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object : OnClickDialogListener{
                    override fun onClickSure() {
                        exitRoom()
                    }
                }).show()
        }
    }

    /**
     * onSuccess and onEmpty both count as success. The room is told with type 14 and the local
     * view switches without waiting for the send result. On an error only the loading dialog is
     * closed.
     */
    private fun doGetChangeLiveExclusiveRoomData(model: BaseResp<String>) {
       dismissLoadingDialog()
        model.parseData {
            onSuccess = {
                val sendMsgInfo = SendLiveRoomMsgInfo()
                sendMsgInfo.message = "转为专属"
                sendMsgInfo.messageType = 14//转为专属房间消息
                mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendMsgInfo)
                ) { errCode, errMsg -> }
                changeExclusiveRoom(true)
            }
            onEmpty = {
                val sendMsgInfo = SendLiveRoomMsgInfo()
                sendMsgInfo.message = "转为专属"
                sendMsgInfo.messageType = 14//转为专属房间消息
                mTRTCVideoRoom?.sendRoomTextMsg(
                    Gson().toJson(sendMsgInfo)
                ) { errCode, errMsg -> }
                changeExclusiveRoom(true)
            }
        }
    }

    /**
     * Mirrors doGetChangeLiveExclusiveRoomData but sends type 15 and switches back to hall mode.
     */
    private fun doGetChangeLiveHallRoomData(model: BaseResp<String>) {
       dismissLoadingDialog()
        model.parseData {
            onSuccess = {
                val sendMsgInfo = SendLiveRoomMsgInfo()
                sendMsgInfo.message = "转为大厅"
                sendMsgInfo.messageType = 15//转为大厅房间消息
                mTRTCVideoRoom?.sendRoomTextMsg(
                    Gson().toJson(sendMsgInfo)
                ) { errCode, errMsg -> }
                changeExclusiveRoom(false)
            }
            onEmpty = {
                val sendMsgInfo = SendLiveRoomMsgInfo()
                sendMsgInfo.message = "转为大厅"
                sendMsgInfo.messageType = 15//转为大厅房间消息
                mTRTCVideoRoom?.sendRoomTextMsg(
                    Gson().toJson(sendMsgInfo)
                ) { errCode, errMsg -> }
                changeExclusiveRoom(false)
            }
        }
    }

    /**
     * 转换大厅/专属房间
     * @param isExclusive 是否是转专属
     */
    fun changeExclusiveRoom(isExclusive:Boolean){
        // The same method runs for the user who made the switch, for users who get message 14 or
        // 15, and after a publish succeeds. Because of this it must be safe to call again.
        if (isExclusive){//转为专属房间
            //exclusiveLiveType 0大厅  1专属房间
            exclusiveLiveType = 1
            tvExclusive?.text = getString(R.string.live_change_hall)

            // isInvisible keeps the layout space of the hall-only controls, so nothing around them
            // moves. clExclusive is hidden with isGone in hall mode.
            dataBinding.gHall.isInvisible = true
            dataBinding.llJoinAuthor.isInvisible = true
            dataBinding.llComment.isInvisible = true

            dataBinding.clExclusive.isVisible = true
            if (isAuthor){
                dataBinding.gExclusiveChat.isGone = true
            }else {
                // A viewer sees the exclusive chat group only if their own seat is in use.
                // exclusiveTime starts again from 0 on every call.
                dataBinding.gExclusiveChat.isVisible = mVideoViewMgr?.getVideoViewById(mSelfTengxunCode)?.used?:false
                exclusiveTime = 0
                showTime()
            }
        }else{//转为大厅
            //exclusiveLiveType 0大厅  1专属房间
            exclusiveLiveType = 0
            tvExclusive?.text = getString(R.string.live_change_exclusive)
            dataBinding.gHall.isVisible = true
            dataBinding.llJoinAuthor.isVisible = true
            dataBinding.llComment.isVisible = true

            dataBinding.clExclusive.isGone = true
            // Stopping the timer here keeps it from ticking in hall mode. A cancelled Timer cannot
            // be used again, so the field is cleared and showTime makes a new one.
            startExclusiveTime?.cancel()
            startExclusiveTime = null
            timerTask?.cancel()
            timerTask = null
        }
    }

    /**
     * Holds the elapsed-time timer. It is created in showTime and cancelled when the room goes
     * back to hall mode and in onDestroy.
     */
    private var startExclusiveTime : Timer?  = null
    private var timerTask : TimerTask? = null
    /**
     * The number of seconds shown in tvExclusiveTime. It is only changed on the UI thread, inside
     * runOnUiThread.
     */
    private var exclusiveTime = 0
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here stops the background thread from posting view updates after
        // the activity is destroyed.
        startExclusiveTime?.cancel()
        startExclusiveTime = null
        timerTask?.cancel()
        timerTask = null
    }
    private fun showTime(){

        // Any earlier timer is cancelled first, so repeated calls never leave two timers counting
        // at once.
        startExclusiveTime?.cancel()
        startExclusiveTime = null
        timerTask?.cancel()
        timerTask = null
        timerTask = object : TimerTask() {
            override fun run() {
               // TimerTask runs on the Timer's own thread, so both the counter and the view change
               // are posted to the UI thread.
               runOnUiThread{
                   exclusiveTime ++
                   dataBinding.tvExclusiveTime.text = formatSecondsTo00(exclusiveTime)
               }
            }
        }
        // This is always true here, because the field was set to null a few lines above.
        if (startExclusiveTime == null){
            startExclusiveTime = Timer()
        }
        // The delay is 0 and the period is 1000 ms, so the first tick comes at once and the
        // display starts at 00:01 instead of 00:00.
        startExclusiveTime?.schedule(timerTask, 0, 1000)
    }
    /**
     * Under 60 seconds only two fields are returned: 45 gives "00:45". From 60 seconds on there
     * are three fields: 125 gives minutes 2 and hours 0, so "00:02:05". 3725 gives minutes 62, so
     * hours 1 and minutes 2, which is "01:02:05".
     */
    private fun formatSecondsTo00(timeSeconds: Int): String {
        val seconds = timeSeconds % 60
        var minutes = timeSeconds / 60
        if (minutes > 0) {
            val hours = minutes / 60
            minutes = minutes % 60
            return if (hours > 0) {
                "${addZoon0(hours)}:${addZoon0(minutes)}:${addZoon0(seconds)}"
            } else {
                "00:${addZoon0(minutes)}:${addZoon0(seconds)}"
            }
        } else {
            return "00:${addZoon0(seconds)}"
        }
    }

    private fun addZoon0(content: Int): String {
        // Pads single digits with a leading zero, so 7 becomes "07" and 12 stays "12".
        return if (content >= 10) content.toString() else "0$content"
    }

    override fun dealRoomCustomMsg(sendMsgInfo: SendLiveRoomMsgInfo?) {
        super.dealRoomCustomMsg(sendMsgInfo)
        // Types 15 and 14 are the same custom messages that the switch handlers send.
        if (sendMsgInfo?.messageType == 15){//转为大厅房间消息
            changeExclusiveRoom(false)
        }else   if (sendMsgInfo?.messageType == 14){//转为专属房间消息
            changeExclusiveRoom(true)
            //已经切换为专属房间且自己没连麦
            if (mVideoViewMgr?.getVideoViewById(mSelfTengxunCode)?.used != true){
                ToastUtils.showLong("当前已开启专属房间")
                exitRoom()
            }
        }
    }

    override fun getMicAndForbiddenStatus(liveRoomUserInfo: LiveRoomAuthorMicInfo?) {
        super.getMicAndForbiddenStatus(liveRoomUserInfo)
        // Only the seat view whose id equals the user's tengxuncode is updated.
        mVideoViewMgr?.getVideoViewById(liveRoomUserInfo?.tengxuncode)?.setMicoffAndForbidden(mTRTCVideoRoom,liveRoomUserInfo)
    }

    /**
     * 初始化房间
     */
    override fun dealInitRoom() {
        // exclusiveLiveType 0-大厅直播 1-专属直播
        exclusiveLiveType = if (liveRoomDetailsInfo?.xingzhi == 6) 1 else 0
        // The host creates the room and renders into the view the manager returns for their own
        // code and sex. Viewers just enter the room. Only the host sees the hall/exclusive toggle.
        if (isAuthor) {//本人是房主身份
            createLiveRoom(mVideoViewMgr?.getVideoViewById(roomCode, mSelfTengxunCode,mSelfUserData?.sex)?.playerVideo)
            tvExclusive?.isVisible = true
        } else {//本人是观众身份
            enterRoom()
            tvExclusive?.isGone = true
        }
    }
    override fun dealExclusiveRoomEnterMsg() {
        super.dealExclusiveRoomEnterMsg()
        // In an exclusive room a user who enters starts a mic link at once, with position -1.
        if (exclusiveLiveType == 1){
            //专属房间进入后自动发起连麦
            startLinkMic(-1,false)
        }
    }
    override fun onAnchorEnter(uid: String?) {
        super.onAnchorEnter(uid)
        // Who entered is known here, but not their seat. The seat comes from the server, and the
        // reply is handled in doGetGetUserPosition.
        liveViewModel.getUserPosition(roomId,uid)
    }

    /**
     * Puts the returned user into a seat view, then plays their stream into that view's
     * playerVideo.
     */
    override fun doGetGetUserPosition(it: BaseResp<LiveRoomUserInfo>) {
        super.doGetGetUserPosition(it)
        it.parseData {
            onSuccess = {
                var videoView = mVideoViewMgr?.getVideoViewById(roomCode,it?.tengxuncode,it?.sex)
                videoView?.setUserData(mTRTCVideoRoom, it)
                //在对应麦位上播放该用户的视频
                mTRTCVideoRoom?.startPlay(it?.tengxuncode, videoView?.playerVideo) { code, _ ->
                    if (code != 0) {
                        // A play failure is only handled when the failed seat is position 0 and
                        // this user is the host. That case is treated like the user leaving, so
                        // onAnchorExit stops the stream and frees the seat.
                        if (videoView?.position  == 0 && isAuthor) {
                           onAnchorExit(it?.tengxuncode)
                        }
                    }
                }
                //刷新礼物界面群聊 麦位信息
                if (null != liveRoomGiftFragment && liveRoomGiftFragment?.isAdded == true) {
                    liveRoomGiftFragment?.setAddVoiceMember(getMemberList())
                }
            }
        }
    }

    /**
     * Builds one FamilyMemberInfo for each seat in use, carrying its code, picture, nick and seat
     * position. The gift handlers build the same kind of entry.
     */
    fun getMemberList():ArrayList<FamilyMemberInfo>{
        var songList = ArrayList<FamilyMemberInfo>()
        mVideoViewMgr?.videoViewsList?.forEach {
            if (it != null && it.used){
                songList.add(FamilyMemberInfo(it.useCode, it.userInfo?.pic, it.userInfo?.nick,null,null,null,null,null,null,null,   it.position,false,null,null,null))

            }
        }
        return songList
    }
    override fun onAnchorExit(uid: String?) {//主播中途退出
        super.onAnchorExit(uid)
        // The stream is stopped before the view is recycled, so it no longer renders into a view
        // that has been reset.
        mTRTCVideoRoom?.stopPlay(uid,null)
        mVideoViewMgr?.recycleVideoView(uid)
        // 收到主播下麦，房主调取后台取消主播位置接口
        if (isAuthor){
           // Only the host tells the server to free the seat, so the release is not sent once by
           // every client.
           liveViewModel.cancelNowPosition(roomId,uid)
        }
        if (null != liveRoomGiftFragment && liveRoomGiftFragment?.isAdded == true) {
            liveRoomGiftFragment?.setRemoveVoiceMember(getMemberList())
        }
    }

    /**
     * Runs after joinPusher's updateNowPosition request. Location 0 only updates the host seat
     * view. Any other seat starts the local camera preview and then publishes, one step after the
     * other.
     */
    override fun doUpdateNowPositionData(model: BaseResp<LiveRoomUserInfo>) {
        super.doUpdateNowPositionData(model)
        dismissLoadingDialog()
        model.parseData {
            onSuccess = {
                if (it?.location == 0){// 如果当前麦位是主持人的话
                    mVideoViewMgr?.getVideoViewByPosi(0)?.setUserData(mTRTCVideoRoom,it)
                }else{
                    var videoView = mVideoViewMgr?.getVideoViewById(roomCode, it?.tengxuncode,it?.sex)
                    //推流
                    mTRTCVideoRoom?.startCameraPreview(true, videoView?.playerVideo  //预览采集到的画面
                    ) { code, msg ->
                        if (code == 0) {
                            /**
                             * 预览开启成功后推流，StreamId 格式为 “userID_stream”
                             */
                            mTRTCVideoRoom?.startPublish(it?.tengxuncode  + "_stream"
                            ) { code, msg ->
                                if (code == 0) {
                                    // Once publishing succeeds, this user is marked as a linked
                                    // mic user (role 20) and the join button becomes "cancel
                                    // link".
                                    mCurrentRole = 20 //主播角色
                                    videoView?.setUserData(mTRTCVideoRoom,it)//设置本人麦位画面
                                    dataBinding.llJoinAuthor.isEnabled = true
                                    mIsBeingLinkMic = true
                                    dataBinding.ivSwitchCamera.isVisible = true
                                    dataBinding.tvJoinAuthor.text = "取消连麦"

                                    // Calling this again now that the own seat is in use shows the
                                    // exclusive chat group for this viewer and starts the timer
                                    // again from 0.
                                    if (exclusiveLiveType == 1){//如果是专属房间 当主播连麦上麦成功之后 切换专属房间
                                        changeExclusiveRoom(true)
                                    }
                                } else {
                                    stopLinkMic()
                                    ToastUtils.showShort(getString(R.string.trtcliveroom_fail_link_mic, msg))
                                }
                            }
                        } else {
                            stopLinkMic()
                            // When the preview fails, the seat the server has just given out is
                            // released too, as well as the local state being reset.
                            liveViewModel.cancelNowPosition(roomId, it?.tengxuncode)
                            ToastUtils.showShort(getString(R.string.trtcliveroom_fail_link_mic, msg))
                        }
                    }
                }
            }
            // Every error resets the link state. Code 1020 also opens the recharge dialog with the
            // server's message.
            onError = { code, msg ->
                stopLinkMic()
                if (code ==1020){
                    LiveUtils.showRechargeDialog(this@VideoThreeLiveRoomActivity,msg)
                }
            }
        }
    }

    /**
     * 连麦前检查对应麦位是否已被占用
     */
    override fun onStartLinkMicPrepare(position: Int, isRemoveRose: Boolean) {
        super.onStartLinkMicPrepare(position, isRemoveRose)
        // If the requested seat is already used, the link is refused. In an exclusive room the
        // user also leaves, because they cannot join a seat there.
        var meIsUsed = mVideoViewMgr?.getVideoViewByPosi(position)?.used ?:false
        if (meIsUsed){
            ToastUtils.showShort("当前性别麦位已满")
            if (exclusiveLiveType == 1) exitRoom()
            return
        }
        onStartLinkMic(position,isRemoveRose)
    }

    /**
     * 观众向主播发起连麦请求，主播会收到该回调
     */
    override fun onRequestJoinAnchor(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?, reason: String?, timeOut: Int) {
        super.onRequestJoinAnchor(userInfo, reason, timeOut)
        if (userInfo != null) {
            // A request with no userId is dropped without any reply.
            val userId = userInfo.userId ?: return
            // Once the linked users reach LINK_MIC_MEMBER_MAX, new requests are refused right
            // away, with no profile lookup.
            if (mAnchorUserIdList.size >= LINK_MIC_MEMBER_MAX) {
                mTRTCVideoRoom?.responseJoinAnchor(userId, false, "")
                return
            }
            // The IM profile is fetched asynchronously. Its gender is used as the seat position to
            // check, so a request is refused when the seat for that gender is taken. A failed
            // lookup also refuses the request.
            V2TIMManager.getInstance().getUsersInfo(arrayListOf(userId),object : V2TIMValueCallback<List<V2TIMUserFullInfo>>{
                override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {

                    val fullInfo =p0?.get(0)
                    var userID = fullInfo?.userID
                    var gender = fullInfo?.gender
                    Log.e("test","$userID==${fullInfo?.nickName}===${fullInfo?.gender}===")
                     var isUsed = mVideoViewMgr?.getVideoViewByPosi(gender)?.used ?: false
                    if (isUsed){
                        mTRTCVideoRoom?.responseJoinAnchor(userId, false, "")
                        return
                    }
                    showRequestJoinAnchorDialog(userId, userInfo)
                }
                override fun onError(p0: Int, p1: String?) {
                    mTRTCVideoRoom?.responseJoinAnchor(userId, false, "")
                }

            })

        }
    }


    override fun sendInviteLinkMsg(toUid: String?, sex: Int?) {
        super.sendInviteLinkMsg(toUid, sex)
        // The invitee's sex picks the seat. If that seat is used, no invitation is sent.
        val meIsUsed = mVideoViewMgr?.getVideoViewByPosi(sex)?.used ?: false

        if (meIsUsed) {
            ToastUtils.showShort("当前性别麦位已满")
            return
        }
        //标识当前发送的是自定义消息
        val sendMsgInfo = SendLiveRoomMsgInfo()
        sendMsgInfo.message = "邀请上麦"
        sendMsgInfo.messageType = 7
        sendMsgInfo.receiveUserId = toUid
        mTRTCVideoRoom?.sendRoomTextMsg(Gson().toJson(sendMsgInfo)
        ) { errCode, errMsg -> }
    }


    override fun joinPusher(position: Int) {
        super.joinPusher(position)
        // The seat is checked using this user's own sex, not the position argument.
        var meIsUsed = mVideoViewMgr?.getVideoViewByPosi(mSelfUserData?.sex)?.used ?:false
        if (meIsUsed) {
            ToastUtils.showShort("当前性别麦位已满")
            return
        }
        val frontVideoView = mVideoViewMgr?.getVideoViewById(roomCode, mSelfTengxunCode,mSelfUserData?.sex)
        showLoadingDialog()
        //通知后台更新当前麦位
        liveViewModel.updateNowPosition(roomId, frontVideoView?.position)
    }

    override fun stopLinkMic() {
        super.stopLinkMic()
        // Reverses what a successful publish set up: role 21, join button text, camera switch,
        // preview, publishing and this user's seat view.
        mCurrentRole = 21 //观众角色
        mIsBeingLinkMic = false
        dataBinding.llJoinAuthor.isEnabled = true
        dataBinding.tvJoinAuthor.text = "申请连麦"
        dataBinding.ivSwitchCamera.isVisible = false
        mTRTCVideoRoom?.stopCameraPreview()
        mTRTCVideoRoom?.stopPublish(null)
        //恢复本人视频窗口状态
        mVideoViewMgr?.recycleVideoView(mSelfTengxunCode)
    }

    private fun doGetAttentionUserData(model: BaseResp<String>) {
        dismissLoadingDialog()
        model.parseData {
            onSuccess = {
                mVideoViewMgr?.getVideoViewById(model.data)?.setAddFriends()
            }
            // When following fails, the user's position is fetched again for the same id, so their
            // seat view is refreshed from the server.
            onError = { code, msg ->
                liveViewModel.getUserPosition(roomId,model.data)
            }
        }
    }
}
