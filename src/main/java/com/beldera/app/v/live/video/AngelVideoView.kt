/*
 * Renders one seat in a live room, either as an empty placeholder showing the seat number or as an
 * occupied seat with avatar, name, gold count, contribution ranking and video surface. Each tap is
 * forwarded to the registered OnRoomViewListener together with the seat's current useCode and
 * state, so taps do nothing until a listener is set. The used flag switches between showing the
 * video and a full reset. setUserData fills the user section and sends its mic, mute and ranking
 * data through setMicoffAndForbidden, which may also mute local audio through the passed
 * TRTCLiveRoom.
 */
package com.beldera.app.v.live.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.adapter.LiveRankListAdapter
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 直播间单个麦位的视频视图，显示麦上用户信息、视频画面和贡献榜。
 */
class AngelVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var mTvSeatPic: TextView? = null
    private var mIvSeatAvatar: ImageView? = null
    var playerVideo: TXCloudVideoView? = null
        private set
    private var mTvRole: TextView? = null
    private var mTvPos: TextView? = null
    private var mClUserInfo: ConstraintLayout? = null
    private var mTvAuthorName: TextView? = null
    private var mTvAuthorInfo: TextView? = null
    private var mRecycleViewRank: RecyclerView? = null
    private var mIvMic: ImageView? = null
    private var mIvRose: ImageView? = null
    private var mGView: Group? = null
    private var rankAdapter: LiveRankListAdapter? = null

    var useCode: String? = null
    /**
     * Seat index assigned by the manager; the setter also updates the number label and shows the
     * role tag only on seat 0, so position 2 shows "2" and hides the role tag.
     */
    var position: Int = 0
        set(value) {
            field = value
            mTvPos?.text = value.toString()
            mTvRole?.visibility = if (value == 0) View.VISIBLE else View.GONE
        }

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.angel_video_view_layout, this)
        mTvSeatPic = findViewById(R.id.tv_seat_pic)
        mIvSeatAvatar = findViewById(R.id.iv_seat_avatar)
        playerVideo = findViewById(R.id.video_player)
        mTvRole = findViewById(R.id.tv_role)
        mTvPos = findViewById(R.id.tv_pos)
        mClUserInfo = findViewById(R.id.cl_user_info)
        mTvAuthorName = findViewById(R.id.tv_author_name)
        mTvAuthorInfo = findViewById(R.id.tv_author_info)
        mRecycleViewRank = findViewById(R.id.recycle_view_rank)
        mIvMic = findViewById(R.id.iv_mic)
        mIvRose = findViewById(R.id.iv_rose)
        mGView = findViewById(R.id.g_view)

        // The rose tap packs the current code, avatar and nickname into a FamilyMemberInfo; avatar
        // and nickname are null while no user data is cached.
        mIvRose?.doClickDelay {
            mOnRoomViewListener?.onClickRose(
                FamilyMemberInfo(
                    useCode,
                    userData?.pic,
                    userData?.nick
                )
            )
        }
        mClUserInfo?.doClickDelay {
            mOnRoomViewListener?.onClickPic(useCode)
        }
        // A tap on the seat means sending a gift only when the seat is used and has a code; an
        // empty seat, or one marked used without a code, requests taking the seat at this position
        // instead.
        findViewById<ConstraintLayout>(R.id.cl_root).doClickDelay {
            if (isUse && useCode != null) {
                mOnRoomViewListener?.onClickGift(useCode)
            } else {
                mOnRoomViewListener?.onClickUpSeat(useCode, position)
            }
        }
        rankAdapter = LiveRankListAdapter()
        rankAdapter!!.setOnItemClickListener { _, _, _ ->
            mOnRoomViewListener?.onClickRank(useCode)
        }
        (mRecycleViewRank?.layoutManager as LinearLayoutManager).stackFromEnd = true
        // The layout's RecyclerView must already carry a LinearLayoutManager, because the cast
        // just before this throws otherwise; stackFromEnd makes the ranking fill from the end.
        mRecycleViewRank?.adapter = rankAdapter
        mIvMic?.doClickDelay {
            // Reports the cached mute and forbidden flags and the user id, which stay false or
            // null until setMicoffAndForbidden or setUserData has run.
            mOnRoomViewListener?.onClickMic(useCode, isMicoff, userData?.userid, isForbidden)
        }
    }

    /**
     * Setting true only reveals the video surface, while setting false clears the code, user data,
     * flags and all user views, so a caller that assigns useCode must do it after setting used to
     * true.
     */
    var used: Boolean
        get() = isUse
        set(value) {
            isUse = value
            if (value) {
                setUsed()
            } else {
                setUnused()
            }
        }

    /**
     * Backing flag for used; the root tap reads it directly.
     */
    private var isUse: Boolean = false

    val forbidden: Boolean
        get() = isForbidden


    /**
     * 是否被禁言
     */
    private var isForbidden: Boolean = false

    /**
     * 是否关麦
     */
    private var isMicoff: Boolean = false

    private var userData: LiveRoomUserInfo? = null

    private var mOnRoomViewListener: OnRoomViewListener? = null

    /**
     * A flag counts as set only when its value is exactly 1, so a null info gives false for both
     * and the gold label shows "0". When this seat's code equals the code stored under the
     * preference key, local audio is muted or unmuted to match the mic icon. The ranking list is
     * submitted as given, even when it is null.
     */
    fun setMicoffAndForbidden(mTRTCVideoRoom: TRTCLiveRoom?, info: LiveRoomAuthorMicInfo?) {
        isMicoff = info?.micoff == 1
        isForbidden = info?.forbidden == 1
        mIvMic?.isSelected = isMicoff
        if (useCode == SPUtils.getInstance().getString("key_tengxun_code")){
            mTRTCVideoRoom?.muteLocalAudio(mIvMic?.isSelected ?: false)
        }
        val rankuserList = info?.rankuserList
        if (rankAdapter != null) {
            mRecycleViewRank?.visibility = VISIBLE
            rankAdapter!!.submitList(rankuserList)
        }else{
            mRecycleViewRank?.visibility = GONE
        }
        mTvAuthorInfo?.text = info?.goldNum?.toString() ?: "0"
    }

    fun setUserData(mTRTCVideoRoom: TRTCLiveRoom?, info: LiveRoomUserInfo?) {
        this.userData = info
        // A null info only drops the cached user and leaves the visible views as they are, so
        // resetting the display depends on used being set to false.
        if (info == null) return
        // Builds a LiveRoomAuthorMicInfo from the user record so that mic, mute, gold and ranking
        // take the same path as a direct setMicoffAndForbidden call.
        setMicoffAndForbidden(mTRTCVideoRoom,LiveRoomAuthorMicInfo(info.tengxuncode,info.isMicoff,info.isForbidden,info.goldNum,info.rankuserList))
        mTvSeatPic?.visibility = GONE
        mTvPos?.visibility = GONE
        mIvSeatAvatar?.visibility = VISIBLE
        mClUserInfo?.visibility = VISIBLE
        mTvRole?.visibility = if (position == 0) VISIBLE else GONE
        val sexG = info.sex == SexType.TYPE_GIRL.type
        // The role text depends on whether the user's sex equals the girl type; every other value
        // gets the second text.
        mTvRole?.text = if (sexG) "王牌\n红娘" else "王牌\n月老"
        mGView?.visibility = View.VISIBLE
        mIvSeatAvatar?.let { GlideUtils.loadImage(it, info.pic) }
        mTvAuthorName?.text = info.nick
    }

    /**
     * 恢复到初始化等待态。
     */
    private fun setUnused() {
        useCode = null
        userData = null
        isForbidden = false
        isMicoff = false
        // The mic icon is cleared together with the flags so the next occupant does not inherit
        // the muted look.
        mIvMic?.isSelected = false
        mTvSeatPic?.visibility = VISIBLE
        mTvPos?.visibility = VISIBLE
        mIvSeatAvatar?.visibility = View.GONE
        mTvRole?.visibility = View.GONE
        playerVideo?.visibility = View.GONE
        mClUserInfo?.visibility = View.GONE
        mGView?.visibility = GONE
        mRecycleViewRank?.visibility = GONE
        mTvAuthorInfo?.text = "0"
    }

    /**
     * 显示视频画面
     */
    private fun setUsed() {
        playerVideo?.visibility = View.VISIBLE
    }

    /**
     * Read-only access to the cached user, null for an empty seat or before setUserData.
     */
    val userInfo: LiveRoomUserInfo?
        get() = userData

    /**
     * 点击房间监听
     */
    interface OnRoomViewListener {
        fun onClickPic(userId: String?)
        fun onClickMic(userId: String?, isMicoff: Boolean, userLocalId: String?, isForbidden: Boolean)
        fun onClickRank(userId: String?)
        fun onClickRose(userId: FamilyMemberInfo)
        fun onClickGift(userId: String?)
        fun onClickUpSeat(userId: String?, position: Int)
    }

    fun setOnRoomViewListener(onRoomViewListener: OnRoomViewListener) {
        this.mOnRoomViewListener = onRoomViewListener
    }
}
