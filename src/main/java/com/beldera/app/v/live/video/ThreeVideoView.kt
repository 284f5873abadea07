/*
 * Renders one seat of a three-seat live video room: a video surface, a placeholder or loaded
 * avatar, a user info card, a role badge, a mic toggle, a rank strip and action buttons. Callers
 * flip used to show or reset the seat, then push the seat's user through setUserData, which also
 * passes mic and rank state to setMicoffAndForbidden. Clicks on the child views go to a single
 * OnRoomViewListener and read useCode and userInfo at click time, so the listener sees whoever
 * currently holds the seat.
 */
package com.beldera.app.v.live.video

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.beldera.app.R
import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.adapter.LiveRankListAdapter
import com.noober.background.view.BLConstraintLayout
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.rtmp.ui.TXCloudVideoView

class ThreeVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Callbacks raised by this seat's clicks; most pass useCode, the id assigned to the seat,
     * which is null while the seat is unused.
     */
    interface OnRoomViewListener {
        fun onClickRose(userId: FamilyMemberInfo)
        fun onClickGift(userId: String?)
        fun onClickRank(userId: String?)
        fun onClickPic(userId: String?)
        fun onClickMic(
            userId: String?,
            isMicoff: Boolean,
            userLocalId: String?,
            isForbidden: Boolean
        )

        fun onClickAddFriends(userId: String?)
    }

    //是否使用
    var used: Boolean = false
        set(isUse) {
            // Setting true only reveals the player, and user details appear only after
            // setUserData; setting false runs setUnused, which also wipes useCode and userInfo.
            field = isUse
            if (isUse) {
                setUsed()
            } else {
                setUnused()
            }
        }

    //使用者id
    var useCode: String? = null

    //位置
    var position: Int = 0
        set(value) {
            // Position 2 gets the girl placeholder and every other position gets the boy one;
            // setUnused repeats this choice so a reset seat shows the same placeholder.
            field = value
            mIvSeatAvatar?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (value == 2) R.drawable.live_three_room_girl_icon else R.drawable.live_three_room_boy_icon
                )
            )
        }

    //使用者信息
    var userInfo: LiveRoomUserInfo? = null
        /**
         * Written only by setUserData and setUnused; setAddFriends changes guanzhuState on the
         * held object in place.
         */
        private set

    //是否禁麦
    private var isForbidden = false
    private var isMicoff = false

    /**
     * Read-only view of the forbidden flag last computed by setMicoffAndForbidden.
     */
    val forbidden: Boolean
        get() = isForbidden

    //播放器
    var playerVideo: TXCloudVideoView? = null
        /**
         * Assigned once from the inflated layout; hidden while the seat is unused and shown by
         * setUsed.
         */
        private set

    //控件
    private var mIvSeatAvatar: ImageView? = null
    private var mClUserInfo: BLConstraintLayout? = null
    private var mIvAuthorAvatar: ImageView? = null
    private var mTvAuthorName: TextView? = null
    private var mTvAuthorInfo: TextView? = null
    private var mIvRole: ImageView? = null
    private var mIvMic: ImageView? = null
    private var mIvRose: ImageView? = null
    private var mIvGift: ImageView? = null
    private var mTvAddFriends: TextView? = null

    //排行榜
    private var mRecycleViewRank: RecyclerView? = null
    private var rankAdapter: LiveRankListAdapter? = null
    private var mGView: Group? = null
    private var mOnRoomViewListener: OnRoomViewListener? = null

    init {
        initView(context)
    }

    /**
     * Inflates the layout into this view, caches its children and wires every click; the listener
     * is looked up only when a click fires, so one set later with setOnRoomViewListener still
     * receives them.
     */
    private fun initView(context: Context) {
        inflate(context, R.layout.three_video_view_layout, this)
        mIvSeatAvatar = findViewById(R.id.iv_seat_avatar)
        playerVideo = findViewById(R.id.video_player)
        mClUserInfo = findViewById(R.id.cl_user_info)
        mIvAuthorAvatar = findViewById(R.id.iv_author_avatar)
        mTvAuthorName = findViewById(R.id.tv_author_name)
        mTvAuthorInfo = findViewById(R.id.tv_author_info)
        mTvAddFriends = findViewById(R.id.tv_add_friends)
        mRecycleViewRank = findViewById(R.id.recycle_view_rank)
        mIvRole = findViewById(R.id.iv_role)
        mIvMic = findViewById(R.id.iv_mic)
        mIvRose = findViewById(R.id.iv_rose)
        mIvGift = findViewById(R.id.iv_gift)
        mGView = findViewById(R.id.g_view)

        // The member info is built at click time from useCode and the current userInfo, so picture
        // and nick are null if no user data has been set.
        mIvRose?.let {
            ClickDelayUtils.doClickDelay(it) {
                mOnRoomViewListener?.onClickRose(FamilyMemberInfo(useCode, userInfo?.pic, userInfo?.nick))
            }
        }

        mIvGift?.let {
            ClickDelayUtils.doClickDelay(it) {
                mOnRoomViewListener?.onClickGift(useCode)
            }
        }

        mTvAddFriends?.let {
            ClickDelayUtils.doClickDelay(it) {
                mOnRoomViewListener?.onClickAddFriends(useCode)
            }
        }

        mIvMic?.let {
            ClickDelayUtils.doClickDelay(it) {
                // Passes the current state instead of toggling it here; the mic icon changes only
                // when setMicoffAndForbidden is called again.
                mOnRoomViewListener?.onClickMic(useCode, isMicoff, userInfo?.userid, isForbidden)
            }
        }

        mIvAuthorAvatar?.let {
            ClickDelayUtils.doClickDelay(it) {
                mOnRoomViewListener?.onClickPic(useCode)
            }
        }

        // A tap on the root opens the gift flow only for a used seat with a non-null useCode; taps
        // on an empty seat do nothing.
        ClickDelayUtils.doClickDelay(findViewById(R.id.cl_root)) {
            if (used) {
                if (null != useCode) {
                    mOnRoomViewListener?.onClickGift(useCode)
                }
            }
        }

        rankAdapter = LiveRankListAdapter()
        // Any rank item click reports the seat's useCode, not the ranked user who was tapped.
        rankAdapter?.setOnItemClickListener { _, _, _ ->
            mOnRoomViewListener?.onClickRank(useCode)
        }
        mRecycleViewRank?.adapter = rankAdapter
    }

    /**
     * Returns the seat to its empty look: the state flags are cleared, the mic icon is unselected,
     * the video, info card, role badge, group and rank list are hidden, and the placeholder is
     * restored for the current position.
     */
    private fun setUnused() {
        useCode = null
        userInfo = null
        isForbidden = false
        isMicoff = false
        mIvMic?.isSelected = false
        playerVideo?.visibility = View.GONE
        mClUserInfo?.visibility = View.GONE
        mIvRole?.visibility = View.GONE
        mGView?.visibility = View.GONE
        mRecycleViewRank?.visibility = View.GONE
        mIvSeatAvatar?.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (position == 2) R.drawable.live_three_room_girl_icon else R.drawable.live_three_room_boy_icon
            )
        )
    }

    /**
     * Only the player is revealed; the rest waits for setUserData.
     */
    private fun setUsed() {
        playerVideo?.visibility = View.VISIBLE
    }

    /**
     * A null userData only clears userInfo and leaves the views as they are; otherwise mic and
     * rank state are applied first, then the profile views are filled.
     */
    fun setUserData(mTRTCVideoRoom: TRTCLiveRoom?, userData: LiveRoomUserInfo?) {
        userInfo = userData
        userInfo?.let {
            setMicoffAndForbidden(
                mTRTCVideoRoom,
                LiveRoomAuthorMicInfo(
                    it.tengxuncode,
                    it.isMicoff,
                    it.isForbidden,
                    it.goldNum,
                    it.rankuserList
                )
            )
            // Seat 0 shows the role badge instead of the info card; every other seat shows the
            // info card and hides the badge.
            mClUserInfo?.visibility = if (position == 0) View.GONE else View.VISIBLE
            mIvRole?.visibility = if (position == 0) View.VISIBLE else View.GONE
            mGView?.visibility = View.VISIBLE
            val isGirl = it.sex==SexType.TYPE_GIRL.type
            mIvRole?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (isGirl) {
                        R.drawable.live_three_room_hn_icon
                    } else {
                        R.drawable.live_three_room_yl_icon
                    }
                )
            )
            mIvSeatAvatar?.let { iv -> GlideUtils.loadRoundImage(iv, it.pic, SizeUtils.dp2px(6F)) }
            mIvAuthorAvatar?.let { iv -> GlideUtils.loadImageAvatar(iv, it.pic) }
            // The info line below joins age and address and puts 未知 in place of an empty part: age
            // 25 with an empty address gives 25岁 | 未知.
            mTvAuthorName?.text = it.nick
            mTvAuthorInfo?.text =
                (if (TextUtils.isEmpty(it.age)) "未知" else it.age + "岁") + " | " + if (TextUtils.isEmpty(
                        it.address
                    )
                ) "未知" else it.address
            // The add-friends button is hidden when guanzhuState is 1 or when this user's
            // tengxuncode equals the value stored under key_tengxun_code.
            if (it.guanzhuState==1 || it.tengxuncode==SPUtils.getInstance().getString("key_tengxun_code")) {
                mTvAddFriends?.visibility = View.GONE
            } else {
                mTvAddFriends?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Marks the held user as guanzhuState 1 so a later setUserData with the same object keeps the
     * button hidden.
     */
    fun setAddFriends() {
        userInfo?.guanzhuState = 1
        mTvAddFriends?.visibility = View.GONE
    }

    /**
     * A null mic clears both flags and hides the rank list; only a value of exactly 1 sets either
     * flag, so micoff 1 selects the mic icon and any other value leaves it unselected.
     */
    fun setMicoffAndForbidden(mTRTCVideoRoom: TRTCLiveRoom?, mic: LiveRoomAuthorMicInfo?) {
        isMicoff = mic?.micoff==1
        isForbidden = mic != null && mic.forbidden!=null && mic.forbidden == 1
        mIvMic?.isSelected = isMicoff
        // Local audio is muted or unmuted only when this seat's useCode equals the stored
        // key_tengxun_code value and a room is given; for any other seat only the icon changes.
        if (useCode==SPUtils.getInstance().getString("key_tengxun_code") && mTRTCVideoRoom != null) {
            mTRTCVideoRoom.muteLocalAudio(mIvMic?.isSelected == true)
        }
        // A non-null rank list, even an empty one, is shown and submitted; a null one hides the
        // list.
        mic?.rankuserList?.let {
            mRecycleViewRank?.visibility = View.VISIBLE
            rankAdapter?.submitList(it)
        } ?: run {
            mRecycleViewRank?.visibility = View.GONE
        }
    }

    /**
     * Replaces any earlier listener; clicks made before the first call reach no listener.
     */
    fun setOnRoomViewListener(onRoomViewListener: OnRoomViewListener) {
        this.mOnRoomViewListener = onRoomViewListener
    }
}
