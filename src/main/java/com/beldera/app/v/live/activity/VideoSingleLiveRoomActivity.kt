/*
 * Runs a video live room with one main anchor. The anchor pushes their own camera while viewers
 * play it, and other anchors who join by link-mic or PK are played in three pooled slots that
 * SingleVideoViewMgr hands out and takes back. initTitle inflates the top info bar and the video
 * area, and every later step reads the views it binds. TRTC room callbacks drive the flow:
 * onAnchorEnter and onAnchorExit start and stop playback, and onRoomInfoChange switches between
 * the full-screen layout and the split PK layout by room status. The PK request handlers and
 * clickPkButton move mPKState through PK, CANCEL and STOP. Backend PK data arrives as
 * liveViewModel LiveData, and the status reply restarts a countdown whose ticks call finishPk, so
 * the timer and the view model poll each other until the room leaves PK, the countdown ends or the
 * activity is destroyed.
 */
package com.beldera.app.v.live.activity

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.data.live.LivePkInfo
import com.beldera.app.data.live.SendLiveRoomMsgInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.enums.LiveRoomMoreType
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.enums.PKState
import com.beldera.app.v.live.fragment.LiveRoomPkAuthorFragment
import com.beldera.app.v.live.video.SingleVideoView
import com.beldera.app.v.live.video.SingleVideoViewMgr
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import com.tencent.liteav.trtcvoiceroom.ui.widget.ConfirmDialogFragment
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 视频直播
 */
class VideoSingleLiveRoomActivity : BaseVideoLiveRoomActivity() {
    /**
     * Set by finishPk from its argument. Only when it is true does the next score reply show the
     * winner badge, so the badge appears only on the fetch fired when the countdown finishes.
     */
    var isPkWin = false

    private var mClRoot: ConstraintLayout? = null
    protected var mAnchorLeave: TextView? = null
    private var mPKContainer: RelativeLayout? = null
    private var mVideoViewPKAnchor: TXCloudVideoView? = null

    private var mClPkUi: ConstraintLayout? = null
    private var mTvPkTitle: TextView? = null
    protected var mTvPkTime: TextView? = null
    protected var mProBarPk: ProgressBar? = null
    var mLlPkWin: LinearLayout? = null
    var mTvOtherPkName: TextView? = null
    protected var mTvLeftPkGiftNum: TextView? = null
    protected var mTvRightPkGiftNum: TextView? = null
    protected var mLeftWin: ImageView? = null
    protected var mRightWin: ImageView? = null


    /**
     * Main anchor player; the anchor previews into it in createLiveRoom, viewers play the room
     * owner into it, and setAnchorViewFull resizes it.
     */
    protected var mVideoView: TXCloudVideoView? = null

    /**
     * Kept so onQuitRoomPK and onCancelRoomPK can close the incoming PK prompt if the other anchor
     * withdraws while it is still showing.
     */
    private var mPKConfirmDialogFragment: ConfirmDialogFragment? = null
    private var mGlHorizontalTop: Guideline? = null
    private var mGlHorizontalBottom: Guideline? = null
    private var mGlVertical: Guideline? = null

    /**
     * Pool of the three SingleVideoView slots used for link-mic guests and the PK opponent; slots
     * are taken with applyVideoView and returned with recycleVideoView by user id.
     */
    private var mVideoViewMgr: SingleVideoViewMgr? = null

    /**
     * Written by the countdown: true on every tick and false once it finishes.
     */
    private var isPking = true

    /**
     * Builds the room UI in code instead of one layout. The message list is given a fixed 200dp
     * height, is pinned left of the dial button and above the bottom bar, and the content frame
     * fills the parent. After that the two inflated layouts are attached.
     */
    override fun initTitle() {
        super.initTitle()
        // Caps link-mic guests for this room type; onRequestJoinAnchor rejects requests once
        // mAnchorUserIdList reaches this size.
        LINK_MIC_MEMBER_MAX = MAX_SINGLE_LIKE_NUM
        val params = ConstraintLayout.LayoutParams(0, SizeUtils.dp2px(200f))
        params.leftToLeft = ConstraintSet.PARENT_ID
        params.rightToLeft = R.id.iv_dial
        params.bottomToTop = R.id.ll_bottom
        params.rightMargin = SizeUtils.dp2px(12f)
        params.bottomMargin = SizeUtils.dp2px(18f)
        dataBinding.msgRecyclerView.layoutParams = params


        dataBinding.flContent.layoutParams = ConstraintLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        //顶部布局
        val roomInfoView = LayoutInflater.from(this)
            .inflate(R.layout.activity_video_single_live_room_top_layout, null)
        // These fields are declared in the base activity and are filled from the inflated top
        // layout, so shared base code can update anchor name, audience count and ranks without
        // knowing this layout.
        clAuthorInfoRoot = roomInfoView.findViewById(R.id.cl_info_root)
        ivAnchorAvatar = roomInfoView.findViewById(R.id.iv_anchor_avatar)
        tvAnchorName = roomInfoView.findViewById(R.id.tv_anchor_name)
        tvRoomCode = roomInfoView.findViewById(R.id.tv_room_code)
        tvJoinFans = roomInfoView.findViewById(R.id.tv_join_fans)
        ivQuite = roomInfoView.findViewById(R.id.iv_quite)
        clAudience = roomInfoView.findViewById(R.id.cl_audience)
        tvAudienceNum = roomInfoView.findViewById(R.id.tv_audience_num)
        audienceRecycleView = roomInfoView.findViewById(R.id.audience_recycle_view)
        tvRankDay = roomInfoView.findViewById(R.id.tv_rank_day)
        tvRankMonth = roomInfoView.findViewById(R.id.tv_rank_month)
        tvNotice = roomInfoView.findViewById(R.id.tv_notice)
        dataBinding.flRoomInfo.addView(roomInfoView)


        //中间范围视频View
        val liveRoomContainer = LayoutInflater.from(this)
            .inflate(R.layout.activity_video_single_live_room, null)

        mClRoot = liveRoomContainer.findViewById(R.id.cl_root)
        mGlHorizontalTop = liveRoomContainer.findViewById(R.id.gl_horizontal_top)
        mGlHorizontalBottom = liveRoomContainer.findViewById(R.id.gl_horizontal_bottom)
        mGlVertical = liveRoomContainer.findViewById(R.id.gl_vertical)
        // The PK views below start hidden and are switched on in onRoomInfoChange when the room
        // status becomes 3.
        mVideoView = liveRoomContainer.findViewById(R.id.video_view_anchor)
        mAnchorLeave = liveRoomContainer.findViewById(R.id.tv_anchor_leave)
        mPKContainer = liveRoomContainer.findViewById(R.id.pk_container)
        mClPkUi = liveRoomContainer.findViewById(R.id.cl_pk_ui)
        mTvPkTitle = liveRoomContainer.findViewById(R.id.tv_pk_title)
        mTvPkTime = liveRoomContainer.findViewById(R.id.tv_pk_time)
        mProBarPk = liveRoomContainer.findViewById(R.id.proBar_pk)
        mTvLeftPkGiftNum = liveRoomContainer.findViewById(R.id.tv_left_pk_gift_num)
        mTvRightPkGiftNum = liveRoomContainer.findViewById(R.id.tv_right_pk_gift_num)
        mLlPkWin = liveRoomContainer.findViewById(R.id.ll_pk_win)
        mLeftWin = liveRoomContainer.findViewById(R.id.left_win)
        mRightWin = liveRoomContainer.findViewById(R.id.right_win)
        mTvOtherPkName = liveRoomContainer.findViewById(R.id.tv_other_pk_name)
        val videoViewLink1 = liveRoomContainer.findViewById<SingleVideoView>(R.id.video_view_link_mic_1)
        val videoViewLink2 = liveRoomContainer.findViewById<SingleVideoView>(R.id.video_view_link_mic_2)
        val videoViewLink3 = liveRoomContainer.findViewById<SingleVideoView>(R.id.video_view_link_mic_3)
        // The three link-mic views are handed to the manager below, which decides which user plays
        // in which slot.
        dataBinding.flContent.addView(liveRoomContainer)

        //连麦中或者pk中view管理
        mVideoViewMgr = SingleVideoViewMgr(
            arrayListOf(
                videoViewLink1,
                videoViewLink2,
                videoViewLink3
            ), object : SingleVideoView.OnRoomViewListener {
                // The kick button on a slot removes that guest anchor through TRTC; the result
                // callback is ignored, and the slot itself is freed later when onAnchorExit fires.
                override fun onKickUser(userId: String?) {
                    userId?.let {
                        mTRTCVideoRoom?.kickoutJoinAnchor(it) { code, msg -> }
                    }
                }

                // Tapping a guest's picture opens that user's profile.
                override fun onClickPic(userId: String?) {
                    userId?.let {
                        showPersonalHome(it)
                    }
                }
            })
        //更多
        if (isAuthor) {
            moreList.add(LiveRoomMoreType.TYPE_EFFECT)
            moreList.add(LiveRoomMoreType.TYPE_PK)
            moreList.add(LiveRoomMoreType.TYPE_ROOM_SETTING)
        }
        moreList.add(LiveRoomMoreType.TYPE_TRUMPET)
        moreList.add(LiveRoomMoreType.TYPE_REPORT)
        moreList.add(LiveRoomMoreType.TYPE_SHARE)
    }

    /**
     * Tapping the opponent's name in PK lets a viewer hop into the opponent's room. The room owner
     * is excluded, and so is any case where the opponent's ids are not yet known.
     */
    override fun initListener() {
        super.initListener()
        mTvOtherPkName?.doClickDelay {
            if (isAuthor || pkOtherUserRoomId.isNullOrEmpty() || pkOtherRoomCode.isNullOrEmpty()) {
                return@doClickDelay
            }
            // Room fields are swapped only after exitRoom returns, so the old room is left first.
            // The current and opponent ids are exchanged, and the chat and anchor list are
            // cleared. Example: watching room A in PK with room B gives roomId B and
            // pkOtherUserRoomId A, and getLivePkInfoData then reloads the room B details. Tapping
            // again in B swaps back to A.
            mTRTCVideoRoom?.exitRoom { code, message ->
                mAnchorUserIdList.clear()
                (msgAdapter.items as ArrayList<SendLiveRoomMsgInfo>).clear()
                msgAdapter.notifyDataSetChanged()
                val temUserId = roomId
                val temUserRoomCode = roomCode
                roomId = pkOtherUserRoomId
                roomCode = pkOtherRoomCode
                pkOtherUserRoomId = temUserId
                pkOtherRoomCode = temUserRoomCode
                liveViewModel.getLiveRoomDetails(roomId)
            }
        }
    }

    /**
     * The owner creates the room and previews their camera into the main view; everyone else
     * enters the existing room.
     */
    override fun dealInitRoom() {
        //创建直播间
        if (isAuthor) {
            createLiveRoom(mVideoView)
        } else {
            enterRoom()
        }
    }

    /**
     * Each PK reply from the view model is routed to its handler below; start, status and score
     * replies all end up changing mPKState, the timer or the PK views.
     */
    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLivePkStatusData.observe(this) {
            doGetLivePkStatusData(it)
        }
        liveViewModel.getLivePkInfoData.observe(this) {
            doGetLivePkInfoData(it)
        }
        liveViewModel.getStartPkData.observe(this) {
            doGetStartPkData(it)
        }
        liveViewModel.getEndPkData.observe(this) {

        }

    }

    /**
     * When the other anchor quits PK, or cancels their request, the state returns to PK so the PK
     * button can start a new request, and any open prompt is closed without needing saved state.
     */
    override fun onQuitRoomPK() {
        super.onQuitRoomPK()
        mPKState = PKState.PK

        if (mPKConfirmDialogFragment != null && mPKConfirmDialogFragment!!.isAdded) {
            mPKConfirmDialogFragment!!.dismissAllowingStateLoss()
        }
    }

    override fun onCancelRoomPK() {
        super.onCancelRoomPK()
        mPKState = PKState.PK

        if (mPKConfirmDialogFragment != null && mPKConfirmDialogFragment!!.isAdded) {
            mPKConfirmDialogFragment!!.dismissAllowingStateLoss()
        }
    }

    /**
     * An incoming PK request shows an accept or refuse prompt that cannot be dismissed by tapping
     * outside. Accepting does not answer TRTC directly: the backend first registers the PK through
     * startPk, and doGetStartPkData sends the TRTC answer once that reply arrives.
     */
    override fun onRequestRoomPK(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?, timeout: Int) {
        super.onRequestRoomPK(userInfo, timeout)
        val dialogFragment = ConfirmDialogFragment()
        mPKConfirmDialogFragment = dialogFragment
        val finalPKUserInfo = userInfo
        // Stored so that, if the backend rejects startPk, doGetStartPkData can still send the
        // refusal to the right anchor.
        pkRequestUserId = userInfo?.userId
        dialogFragment.isCancelable = false
        dialogFragment.setMessage(
            getString(
                R.string.trtcliveroom_request_pk,
                userInfo?.userName
            )
        )
        if (dialogFragment.isAdded) {
            dialogFragment.dismiss()
            return
        }
        dialogFragment.setPositiveText(getString(R.string.trtcliveroom_accept))
        dialogFragment.setNegativeText(getString(R.string.trtcliveroom_refuse))
        dialogFragment.setPositiveClickListener {
            dialogFragment.dismiss()
            liveViewModel.startPk(roomCode, finalPKUserInfo?.userId, roomPkId)
        }
        dialogFragment.setNegativeClickListener {
            dialogFragment.dismiss()
            // Refusing goes straight to TRTC with a localized reason; nothing is sent to the
            // backend.
            mTRTCVideoRoom?.responseRoomPK(finalPKUserInfo?.userId, false, getString(R.string.trtcliveroom_anchor_refuse_pk_request))
        }
        // Posted to the handler and shown only while not paused; a request arriving while the
        // activity is paused gets no prompt.
        handler.post {
            if (!mIsPaused) {
                dialogFragment.show(getFragmentManager(), "ConfirmDialogFragment")
            }
        }
    }

    /**
     * Backend id of the running PK. It stays null until a status reply arrives and is cleared in
     * onAnchorExit. finishPk uses it to choose between querying status and querying scores.
     */
    protected var roomPkId: Int? = null

    /**
     * The other anchor of the pending PK request, sent or received.
     */
    private var pkRequestUserId: String? = null
    /**
     * Answers the TRTC PK request only after the backend reply. On success it accepts toward
     * toRoomId and moves to STOP, so the next PK button press ends the battle. On error it refuses
     * toward pkRequestUserId and returns to PK.
     */
    private fun doGetStartPkData(resp: BaseResp<LivePkInfo>) {
        resp.parseData {
            onSuccess = {
                mPKState = PKState.STOP
                mTRTCVideoRoom?.responseRoomPK(it?.toRoomId, true, "")
            }
            onError = { code, msg ->
                mPKState = PKState.PK
                mTRTCVideoRoom?.responseRoomPK(pkRequestUserId, false, getString(R.string.trtcliveroom_anchor_refuse_pk_request))
            }
        }
    }

    /**
     * Shows PK scores. The left side is this room's fromRoomGold and the right is the opponent's
     * toRoomGold, and the opponent's id is kept for the room switch. Example: left 30 and right 10
     * give total 40, so the bar shows 30*100/40 = 75. Equal scores, including 0 to 0, skip the
     * division and show 50. On the final fetch a draw hides the badge, and otherwise only the
     * leading side's crown is shown.
     */
    private fun doGetLivePkInfoData(resp: BaseResp<LivePkInfo>) {
        resp.parseData {
            onSuccess = {
                mTvLeftPkGiftNum?.setText(it?.fromRoomGold.toString())
                mTvRightPkGiftNum?.setText(it?.toRoomGold.toString())
                mTvOtherPkName?.setText(it?.toNickname)
                pkOtherUserRoomId = it?.toId

                val left = it?.fromRoomGold ?: 0
                val right = it?.toRoomGold ?: 0
                val total = left + right

                if (isPkWin) {
                    // A draw shows no winner, so the whole badge row is hidden, not just one
                    // crown.
                    if (left == right) {
                        mLlPkWin?.visibility = View.GONE
                    } else {
                        mLlPkWin?.visibility = View.VISIBLE
                        if (left > right) {
                            mLeftWin?.visibility = View.VISIBLE
                            mRightWin?.visibility = View.INVISIBLE
                        } else {
                            mLeftWin?.visibility = View.INVISIBLE
                            mRightWin?.visibility = View.VISIBLE
                        }
                    }
                }

                if (left == right) {
                    // Also keeps total, which is 0 when both sides are 0, out of the division
                    // below.
                    mProBarPk?.progress = 50
                } else {
                    mProBarPk?.progress = left * 100 / total
                }
            }
        }
    }

    /**
     * At most one countdown runs: showPkTime cancels the previous one, and onRoomInfoChange and
     * onDestroy cancel it as well.
     */
    private var pkTimer: CountDownTimer? = null
    /**
     * A status reply stores the PK id and restarts the countdown from diffSeconds, or from 5 * 60
     * = 300 seconds when that is missing. On error it calls finishPk(false). With roomPkId still
     * null that asks for status again, so a failed status query is retried.
     */
    private fun doGetLivePkStatusData(resp: BaseResp<LivePkInfo>) {
        resp.parseData {
            onSuccess = {
                roomPkId = it?.id
                showPkTime(mTvPkTime, it?.diffSeconds ?: 5 * 60)
            }
            onError = { code, msg ->
                finishPk(false)
            }
        }
    }

    /**
     * Restarts the countdown for the given number of seconds, ticking every 1000 ms. Each tick
     * writes the remaining whole seconds into tv, and on finish the text is replaced and a final
     * refresh with the winner badge is requested.
     */
    protected fun showPkTime(tv: TextView?, time: Int) {
        if (pkTimer != null) {
            pkTimer!!.cancel()
            pkTimer = null
        }
        pkTimer = object : CountDownTimer((time * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isPking = true
                val now = (millisUntilFinished / 1000).toInt()
                tv?.text = "倒计时:${now}s"
                // Ticks on even seconds refresh the PK data without the badge, so scores update
                // about every two seconds. Example: with 300 seconds, ticks at 298, 296 and so on
                // each call finishPk(false).
                if (now % 2 == 0) { // 循环刷新
                    finishPk(false)
                }
            }

            override fun onFinish() {
                isPking = false
                tv?.text = "pk结束"
                finishPk(true)
            }
        }
        pkTimer?.cancel()
        pkTimer?.start()
    }

    /**
     * Central refresh call. With no PK id it asks for PK status, whose reply sets roomPkId and
     * restarts the timer. With an id it records whether this is the final fetch and asks for
     * scores, which doGetLivePkInfoData then shows.
     */
    fun finishPk(isFinish: Boolean) {
        //获取当前房间id
        if (roomPkId == null) {
            liveViewModel.getLivePkStatus(roomCode, pkOtherRoomCode)
        } else {
            isPkWin = isFinish
            liveViewModel.getLivePkInfo(roomCode, pkOtherRoomCode, roomPkId)
        }
    }

    /**
     * Room status drives the layout. Each change first hides the PK views, stops the countdown and
     * restores the room background. Status 3 gets the split layout, and any other status makes the
     * main view fill the screen. mCurrentStatus is written before the branches so they can compare
     * it with the previous value.
     */
    override fun onRoomInfoChange(roomInfo: TRTCLiveRoomDef.TRTCLiveRoomInfo?) {
        super.onRoomInfoChange(roomInfo)
        val preState: Int = mCurrentStatus
        mClPkUi?.visibility = View.GONE
        mLlPkWin?.visibility = View.GONE
        mTvOtherPkName?.visibility = View.GONE
        GlideUtils.loadImage(dataBinding.ivBg, liveRoomDetailsInfo?.roombeiimg)
        pkTimer?.cancel()
        pkTimer = null
        mCurrentStatus = roomInfo?.roomStatus ?: 0

        setAnchorViewFull(mCurrentStatus != 3)

        // On leaving status 3 the opponent's player view is moved from the PK container back into
        // its pooled slot before the slot is cleared, so the slot can be reused later.
        if (preState == 3 && mCurrentStatus != 3) {
            val view: SingleVideoView? = mVideoViewMgr?.pkUserView
            mVideoViewPKAnchor = view?.playerVideo
            if (mPKContainer?.childCount != 0) {
                mPKContainer?.removeView(mVideoViewPKAnchor)
                view?.addView(mVideoViewPKAnchor)
                mVideoViewMgr?.clearPKView()
                mVideoViewPKAnchor = null
            }
        } else if (mCurrentStatus == 3) {
            mClPkUi?.visibility = View.VISIBLE
            mLlPkWin?.visibility = View.GONE
            //PK 状态
            val view: SingleVideoView? = mVideoViewMgr?.pkUserView
            view?.showKickoutBtn(false)
            mVideoViewPKAnchor = view?.playerVideo
            (mVideoViewPKAnchor?.parent as ViewGroup).removeView(mVideoViewPKAnchor)
            mPKContainer?.addView(mVideoViewPKAnchor)
            mClPkUi?.visibility = View.VISIBLE
            mTvOtherPkName?.visibility = View.VISIBLE
            dataBinding.ivBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.live_pk_bg))

            liveViewModel.getLivePkStatus(roomCode, pkOtherRoomCode)
        }
    }

    /**
     * Ids of the opponent room: the user id is used for the viewer's room switch, and the room
     * code is passed with every PK status and score query.
     */
    protected var pkOtherUserRoomId: String? = null
    protected var pkOtherRoomCode: String? = null
    /**
     * Any anchor whose id differs from roomCode is taken as the PK or link-mic partner. The owner
     * always resolves the newcomer's IM profile before placing them in a slot. A viewer plays the
     * room owner straight into the main view and resolves the profile first only for other
     * anchors.
     */
    override fun onAnchorEnter(userId: String?) {
        super.onAnchorEnter(userId)
        //主播进入
        if (userId != roomCode) {
            pkOtherRoomCode = userId
        }

        if (isAuthor) {
            userId?.let { userID ->
                V2TIMManager.getInstance().getUsersInfo(arrayListOf(userID), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                        // IM profile errors still start playback, only without a name and picture
                        // on the slot.
                        dealStartPlay(userID, p0?.get(0))
                    }

                    override fun onError(p0: Int, p1: String?) {
                        dealStartPlay(userID, null)
                    }
                })
            }
        } else {
            if (userId == roomCode) {
                mVideoView?.visibility = View.VISIBLE
                mAnchorLeave?.visibility = View.GONE
                mTRTCVideoRoom?.startPlay(userId, mVideoView) { errCode, errMsg ->
                    if (errCode != 0) {
                        // If the viewer's playback of the room owner fails, it is handled as the
                        // owner leaving, which shows the anchor-left text.
                        onAnchorExit(userId)
                    }
                }
            } else {
                //pk或者只是主播连麦
                V2TIMManager.getInstance().getUsersInfo(arrayListOf(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                        dealStartPlay(userId, p0?.get(0))
                    }

                    override fun onError(p0: Int, p1: String?) {
                        dealStartPlay(userId, null)
                    }
                })
            }
        }
    }

    /**
     * Takes a pool slot for the user and plays their stream into it. Outside PK (status other than
     * 3) the owner sees a loading spinner until play succeeds, and both sides then show the
     * profile picture and nickname on the slot. In PK the slot only carries the video, because it
     * is moved into the PK container. Viewers never get the kick button.
     */
    private fun dealStartPlay(userId: String?, item: V2TIMUserFullInfo?) {
        if (isAuthor) {
            val videoView = mVideoViewMgr?.applyVideoView(userId)

            if (mCurrentStatus != 3) {
                videoView?.startLoading()
            }

            mTRTCVideoRoom?.startPlay(userId, videoView?.playerVideo) { code, message ->
                if (code == 0) {
                    if (mCurrentStatus != 3) {
                        videoView?.stopLoading(true)

                        val userData = UserData()
                        userData.pic = item?.faceUrl
                        userData.nick = item?.nickName
                        videoView?.setUserInfo(userData)
                    }
                }
            }
        } else {
            val videoView = mVideoViewMgr?.applyVideoView(userId)
            videoView?.showKickoutBtn(false)
            mTRTCVideoRoom?.startPlay(userId, videoView?.playerVideo) { code, message ->
                if (code == 0) {
                    if (mCurrentStatus != 3) {
                        val userData = UserData()
                        userData.pic = item?.faceUrl
                        userData.nick = item?.nickName
                        videoView?.setUserInfo(userData)
                    }
                }
            }
        }
    }

    /**
     * Any anchor leaving clears the opponent room code and the PK id, so the next finishPk goes
     * back to a status query. The owner stops the stream and frees the slot. A viewer whose room
     * owner left shows the anchor-left text and keeps no slot to free.
     */
    override fun onAnchorExit(userId: String?) {
        super.onAnchorExit(userId)
        pkOtherRoomCode = null
        roomPkId = null

        if (isAuthor) {
            mTRTCVideoRoom?.stopPlay(userId, null)
            mVideoViewMgr?.recycleVideoView(userId)
        } else {
            if (userId == roomCode) {
                mVideoView?.visibility = View.GONE
                mAnchorLeave?.visibility = View.VISIBLE
                mTRTCVideoRoom?.stopPlay(userId, null)
            } else {
                //pk或者只是主播连麦
                mVideoViewMgr?.recycleVideoView(userId)
                mTRTCVideoRoom?.stopPlay(userId, null)
            }
        }
    }

    /**
     * The PK button is a three-state toggle. In PK it opens the anchor picker and sends a request,
     * moving to CANCEL, then to STOP once TRTC accepts the send, or back to PK with a toast on
     * failure. In CANCEL a press withdraws the request. In STOP a press ends the PK on the backend
     * and quits it in TRTC. Each press returns the state to PK.
     */
    override fun clickPkButton() {
        if (roomCode == null) return

        when (mPKState) {
            PKState.PK -> {
                val fragment = LiveRoomPkAuthorFragment()
                fragment.setSelectPKAuthorListener(object : LiveRoomPkAuthorFragment.OnSelectPKAuthorListener {
                    override fun onSelectPKAuthor(roomInfo: LiveInListInfo?) {
                        if (roomInfo == null) {
                            return
                        }
                        val tengxuncode = roomInfo?.tengxuncode ?: return
                        mPKState = PKState.CANCEL
                        pkRequestUserId = tengxuncode
                        // The picked room's tengxuncode is used both as the numeric room id and as
                        // the target user id, and the request times out after LINK_MIC_TIMEOUT.
                        mTRTCVideoRoom?.requestRoomPK(tengxuncode.toInt(), tengxuncode, LINK_MIC_TIMEOUT) { code, message ->
                            if (code == 0) {
                                mPKState = PKState.STOP
                            } else {
                                mPKState = PKState.PK
                                ToastUtils.showShort(message)
                            }
                        }
                    }
                })
                fragment.show(supportFragmentManager)
            }
            PKState.CANCEL -> {
                mPKState = PKState.PK
                mTRTCVideoRoom?.cancelRequestRoomPK(pkRequestUserId, null)
            }
            PKState.STOP -> {
                mPKState = PKState.PK
                liveViewModel.endPk(roomPkId)
                mTRTCVideoRoom?.quitRoomPK(null)
            }
            else -> {}
        }
    }

    /**
     * The separate end button ends the PK on the backend with the current PK id; TRTC teardown is
     * left to the base class call.
     */
    override fun clickEndPkButton() {
        super.clickEndPkButton()
        liveViewModel.endPk(roomPkId)
    }

    /**
     * 主播连麦/pk
     * 设置view全屏一类
     */
    private fun setAnchorViewFull(isFull: Boolean) {
        // Rewires the main view's constraints in place: clone the current set, change only this
        // view's edges, apply it back. Full screen pins all four edges to the parent. Split pins
        // top and bottom to the two horizontal guidelines and the end to the vertical guideline,
        // keeping the start at the parent, so the PK container has room beside it.
        if (mVideoView == null) return
        if (isFull) {
            //全屏
            val constraintSet = ConstraintSet()
            constraintSet.clone(mClRoot)
            constraintSet.connect(mVideoView!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(mVideoView!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(mVideoView!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(mVideoView!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.applyTo(mClRoot)
        } else {
            //两屏
            val constraintSet = ConstraintSet()
            constraintSet.clone(mClRoot)
            if (mGlHorizontalTop != null) constraintSet.connect(mVideoView!!.id, ConstraintSet.TOP, mGlHorizontalTop!!.id, ConstraintSet.TOP)
            constraintSet.connect(mVideoView!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            if (mGlHorizontalBottom != null) constraintSet.connect(
                mVideoView!!.id,
                ConstraintSet.BOTTOM,
                mGlHorizontalBottom!!.id,
                ConstraintSet.BOTTOM
            )
            if (mGlVertical != null) constraintSet.connect(
                mVideoView!!.id,
                ConstraintSet.END,
                mGlVertical!!.id,
                ConstraintSet.END
            )
            constraintSet.applyTo(mClRoot)
        }
    }

    /**
     * Refuses a guest's link-mic request at once when all allowed guests are already connected;
     * otherwise the base dialog asks the owner.
     */
    override fun onRequestJoinAnchor(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo?, reason: String?, timeOut: Int) {
        super.onRequestJoinAnchor(userInfo, reason, timeOut)
        val userId = userInfo?.userId ?: return

        if (mAnchorUserIdList.size >= LINK_MIC_MEMBER_MAX) {
            //连麦人数已满
            mTRTCVideoRoom?.responseJoinAnchor(userId, false, "")
            return
        }

        showRequestJoinAnchorDialog(userId, userInfo)
    }

    /**
     * A viewer who was accepted as a guest takes a slot for their own id, previews the camera into
     * it, and publishes only after the preview succeeds. The stream is named with the own code
     * plus "_stream". Success switches the button to cancel and shows camera switching. A publish
     * failure runs stopLinkMic, which undoes the UI and frees the slot.
     */
    override fun joinPusher(position: Int) {
        super.joinPusher(position)
        val videoView = mVideoViewMgr?.applyVideoView(mSelfTengxunCode)
        if (mSelfUserData != null && videoView != null) {
            videoView?.setUserInfo(mSelfUserData!!)
        }

        mTRTCVideoRoom?.startCameraPreview(true, videoView?.playerVideo) { code: Int, msg: String? ->
            if (code == 0) {
                mTRTCVideoRoom?.startPublish(mSelfTengxunCode + "_stream") { code_: Int, msg_: String? ->
                    if (code_ == 0) {
                        mCurrentRole = 20
                        dataBinding.llJoinAuthor.isEnabled = true
                        mIsBeingLinkMic = true
                        dataBinding.ivSwitchCamera.visibility = View.VISIBLE
                        dataBinding.tvJoinAuthor.text = "取消连麦"
                    } else {
                        stopLinkMic()
                        ToastUtils.showShort(getString(R.string.trtcliveroom_fail_link_mic, msg_))
                    }
                }
            }
        }
    }

    /**
     * Returns the viewer from guest to plain audience. The button text and state go back, the
     * camera preview and publishing stop, and the viewer's own pool slot is freed so the next
     * guest can use it.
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
        //回收自己view
        mVideoViewMgr?.recycleVideoView(mSelfTengxunCode)
    }

    /**
     * Stops the countdown so no further ticks call the view model after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (pkTimer != null) {
            pkTimer!!.cancel()
            pkTimer = null
        }
    }
}
