/*
 * Shows a bottom sheet of live-room actions as a list whose rows come from the caller. initData
 * builds the list adapter and attaches it, so it must run before setRoomMoreData. setRoomMoreData
 * submits the rows along with the room id, invite flag, PK state and speaker flag. Each row binds
 * its title and icon, then adjusts the icon or badge from that state. A tap either calls the
 * shared settings listener or starts a screen, and then closes the sheet.
 */
package com.beldera.app.v.live.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogLiveRoomMoreBinding
import com.beldera.app.enums.LiveRoomMoreType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.live.enums.PKState
import com.beldera.app.v.live.listener.LiveRoomMoreSettingListener
import com.beldera.app.v.live.activity.LiveRoomSettingActivity
import com.beldera.app.v.user.activity.ReportActivity
import com.tencent.liteav.liveroom.model.TRTCLiveRoom

/**
 * Describe: 直播间更多Dialog
 *
 */
class VideoLiveRoomMoreDialog(
    context: Context,
) : BaseDialog<DialogLiveRoomMoreBinding>(
    context = context,
    gravity = Gravity.BOTTOM,
    displayWidth = ViewGroup.LayoutParams.MATCH_PARENT,
    cancelable = true,
    style = R.style.CustomBottomSheetLightStyle,
) {

    private var roomId: String? = null
    private var isInviteMessage: Boolean = false
    private var mTRTCVideoRoom: TRTCLiveRoom? = null
    var mClickItemListener: LiveRoomMoreSettingListener? = null
    /**
     * Assigned only in initData. Calling setRoomMoreData before that throws, because submitList
     * reads this uninitialized property.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveRoomMoreType, QuickViewHolder>
    /**
     * Defaults to PK, and setRoomMoreData resets it to PK whenever it receives null.
     */
    var mPKState: PKState = PKState.PK
    var isOpenTrumpet: Boolean = false

    override fun initData() {
        super.initData()

        // Captured so that the row bind reads the dialog's current isOpenTrumpet value.
        val dialog = this@VideoLiveRoomMoreDialog
        adapter = object :
            BaseQuickAdapter<LiveRoomMoreType, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveRoomMoreType?,
            ) {
                item?.let {
                    holder.setText(R.id.tv_title, context.getString(it.title))
                    val ivIcon = holder.getView<ImageView>(R.id.icon)
                    // Every row starts with its own icon, and the PK branch below may replace it.
                    holder.setImageDrawable(R.id.icon,
                        ContextCompat.getDrawable(context, it.icon))
                    // The badge shows only on the take-seat row and only when isInviteMessage is
                    // true. For example, isInviteMessage=true with rows [TYPE_PK,
                    // TYPE_TAKE_SEAT_APPLY] shows the badge on the second row alone.
                    if (it == LiveRoomMoreType.TYPE_TAKE_SEAT_APPLY) {
                        holder.setVisible(R.id.tv_message, isInviteMessage)
                    } else {
                        holder.setVisible(R.id.tv_message, false)
                    }
                    when (it) {
                        LiveRoomMoreType.TYPE_PK -> {
                            // A PK state other than PK or STOP keeps the row's own icon that was
                            // set above.
                            when (mPKState) {
                                PKState.PK -> {
                                    holder.setImageDrawable(R.id.icon,
                                        ContextCompat.getDrawable(context,
                                            R.drawable.live_video_pk_icon))
                                }
                                PKState.STOP -> {
                                    holder.setImageDrawable(R.id.icon,
                                        ContextCompat.getDrawable(context,
                                            R.drawable.trtcliveroom_pk_stop))
                                }
                                else -> {

                                }
                            }

                        }
                        LiveRoomMoreType.TYPE_TRUMPET -> {
                            // The icon's selected state mirrors isOpenTrumpet as read at bind
                            // time, not at submit time.
                            ivIcon.isSelected = dialog.isOpenTrumpet
                        }
                        else -> {

                        }
                    }
                    // The click action is installed on every bind, so a reused row view acts for
                    // the item it currently shows.
                    ClickDelayUtils.doClickDelay(holder.itemView) {
                        // Types without a branch here do nothing on tap and leave the sheet open.
                        when (item) {
                            LiveRoomMoreType.TYPE_EFFECT -> {
                                mClickItemListener?.onClickEffect()
                                dismiss()
                            }
                            LiveRoomMoreType.TYPE_BEAUTY -> {
                                mClickItemListener?.onClickBeauty()
                                dismiss()
                            }

                            LiveRoomMoreType.TYPE_TRUMPET -> {
                                mClickItemListener?.onClickTrumpet()
                                dismiss()
                            }
                            LiveRoomMoreType.TYPE_REPORT ->{
                                // The report screen receives type 2 and the room id, which is null
                                // if no id was set.
                                context.startActivity(
                                    Intent(context, ReportActivity::class.java)
                                        .putExtra("type", 2)
                                        .putExtra("id", roomId))
                                dismiss()
                            }
                            LiveRoomMoreType.TYPE_PK -> {
                                mClickItemListener?.onClickPk()
                                dismiss()
                            }
                            LiveRoomMoreType.TYPE_ROOM_SETTING -> {
                                context.startActivity(
                                    Intent(context, LiveRoomSettingActivity::class.java)
                                        .putExtra("roomId", roomId))
                                dismiss()
                            }
                            LiveRoomMoreType.TYPE_TAKE_SEAT_APPLY -> {
                                mClickItemListener?.onClickTakeSeat()
                                dismiss()
                            }
                            LiveRoomMoreType.TYPE_SHARE -> {
                               ShareDialog(context).show()
                                dismiss()
                            }
                            else -> {

                            }

                        }
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_dialog_live_room_more_item, parent)
            }
        }
        dataBinding.recyclerView.adapter = adapter
    }


    fun setRoomMoreData(
        id: String?,
        tRTCVideoRoom: TRTCLiveRoom?,
        isInviteMessage: Boolean,
        list: ArrayList<LiveRoomMoreType>,
        mPKState: PKState? = null,
        isOpenTrumpet:Boolean,
    ): VideoLiveRoomMoreDialog {
        this.roomId = id
        this.isInviteMessage = isInviteMessage
        this.mTRTCVideoRoom = tRTCVideoRoom
        // A null or omitted PK state becomes PK, so the PK row shows the default PK icon.
        this.mPKState = mPKState ?: PKState.PK
        adapter.submitList(list)
        // Rows read this field when they bind, so the new value applies to any bind that happens
        // after this assignment.
        this.isOpenTrumpet = isOpenTrumpet
        return this
    }

    /**
     * Replaces the same public listener field. Passing null makes the listener-backed rows only
     * close the sheet.
     */
    fun setLiveRoomMoreSettingListener(listener: LiveRoomMoreSettingListener?): VideoLiveRoomMoreDialog {
        mClickItemListener = listener
        return this
    }
       
}
