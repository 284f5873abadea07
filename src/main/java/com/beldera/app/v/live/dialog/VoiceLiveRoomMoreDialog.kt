/*
 * Presents a bottom sheet of voice room actions, with one row per LiveRoomMoreType entry supplied
 * by the caller. initData creates the adapter and attaches it to the recycler view.
 * setRoomMoreData stores the room id, the voice room, the pending-apply flag and count, and the
 * trumpet state. It then submits the list, so rows are bound with those values. A row tap forwards
 * to the listener, toggles ear monitoring on the voice room, or starts an activity, and then
 * dismisses the dialog.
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
import com.beldera.app.databinding.DialogVoiceLiveRoomMoreBinding
import com.beldera.app.enums.LiveRoomMoreType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.live.activity.LiveRoomSettingActivity
import com.beldera.app.v.live.listener.LiveRoomMoreSettingListener
import com.beldera.app.v.user.activity.ReportActivity
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.liteav.trtcvoiceroom.ui.base.EarMonitorInstance

class VoiceLiveRoomMoreDialog(context: Context) :
    BaseDialog<DialogVoiceLiveRoomMoreBinding>(
        context,
        Gravity.BOTTOM,
        ViewGroup.LayoutParams.MATCH_PARENT,
        cancelable = true,
        style = R.style.CustomBottomSheetLightStyle
    ) {

    /**
     * Sent as the "id" extra to the report screen and as "roomId" to the settings screen, and may
     * be null if the caller passes null.
     */
    private var roomId: String? = null
    /**
     * Used only for ear monitoring: when null, a tap still flips the icon and the shared
     * ear-monitor state but sends nothing to the room.
     */
    private var mTRTCVoiceRoom: TRTCVoiceRoom? = null

    //是否有新的申请
    private var isInviteMessage: Boolean? = null
    //待处理数
    private var mTakeSeatInvitationsize: Int? = null

    //是否打开喇叭
    private var isOpenTrumpet: Boolean = false

    private lateinit var adapter: BaseQuickAdapter<LiveRoomMoreType, QuickViewHolder>
    /**
     * Receives trumpet, effect and take-seat taps; with no listener set, those rows only dismiss
     * the dialog.
     */
    private var mClickItemListener: LiveRoomMoreSettingListener? = null
    override fun initData() {
        super.initData()
        adapter = object : BaseQuickAdapter<LiveRoomMoreType, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveRoomMoreType?
            ) {
                if (item == null) return
                holder.setText(R.id.tv_title, context.getString(item.title))
                val icon = holder.getView<ImageView>(R.id.icon)
                holder.setImageDrawable(R.id.icon, ContextCompat.getDrawable(context, item.icon))
                // The badge shows only on the apply row and only when isInviteMessage is true, so
                // a null flag before setRoomMoreData hides it.
                if (item == LiveRoomMoreType.TYPE_TAKE_SEAT_APPLY) {
                    holder.setVisible(R.id.tv_message, isInviteMessage ?: false)
                    holder.setText(R.id.tv_message, mTakeSeatInvitationsize.toString())
                } else {
                    holder.setVisible(R.id.tv_message, false)
                }
                // The icon's selected state drives its look: trumpet follows the caller's flag,
                // and ear monitoring follows the EarMonitorInstance singleton, so the row reflects
                // the last saved toggle.
                if (item == LiveRoomMoreType.TYPE_TRUMPET) {
                    //设置喇叭状态
                    icon.isSelected = isOpenTrumpet
                }else if (item == LiveRoomMoreType.TYPE_EAR) {
                    //设置耳返状态
                    icon.isSelected = EarMonitorInstance.getInstance().ismEarMonitorOpen()
                }

                // Every listed branch dismisses after acting, while a type not listed falls to the
                // empty else and leaves the dialog open.
                ClickDelayUtils.doClickDelay(holder.itemView, clickAction = {
                    when (item) {
                        LiveRoomMoreType.TYPE_TRUMPET -> {
                            mClickItemListener?.onClickTrumpet()
                            dismiss()
                        }
                        LiveRoomMoreType.TYPE_EAR -> {
                            // The new state comes from the icon itself: for example, an unselected
                            // icon becomes selected, which enables monitoring, and that value is
                            // saved so the next bind shows it.
                            icon.isSelected = !icon.isSelected
                            if (icon.isSelected) { // 当按钮变为选择状态时
                                mTRTCVoiceRoom?.setVoiceEarMonitorEnable(true)
                            } else { // 当按钮变为未选择状态时
                                mTRTCVoiceRoom?.setVoiceEarMonitorEnable(false)
                            }
                            //更新耳返状态
                            EarMonitorInstance.getInstance()
                                .updateEarMonitorState(icon.isSelected)
                            dismiss()
                        }
                        LiveRoomMoreType.TYPE_EFFECT -> {
                            mClickItemListener?.onClickEffect()
                            dismiss()
                        }

                        LiveRoomMoreType.TYPE_SHARE -> {
                            ShareDialog(context).show()
                            dismiss()
                        }
                        LiveRoomMoreType.TYPE_TAKE_SEAT_APPLY -> {
                            mClickItemListener?.onClickTakeSeat()
                            dismiss()
                        }
                        LiveRoomMoreType.TYPE_REPORT -> {
                            // Passes type 2 and the possibly null roomId as extras to
                            // ReportActivity.
                            context.startActivity(
                                Intent(
                                    context,
                                    ReportActivity::class.java
                                ).putExtra("type", 2).putExtra("id", roomId)
                            )
                            dismiss()
                        }
                        LiveRoomMoreType.TYPE_ROOM_SETTING -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    LiveRoomSettingActivity::class.java
                                ).putExtra("roomId", roomId)
                            )
                            dismiss()
                        }
                        else -> {}

                    }

                })
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_dialog_live_room_more_item, parent)
            }

        }
        dataBinding.recyclerView.adapter = adapter

    }

    /**
     * Must run after initData, because reading the lateinit adapter before it is assigned throws.
     * Returns the dialog so calls can be chained.
     */
    fun setRoomMoreData(
        roomId: String?,
        mTRTCVoiceRoom: TRTCVoiceRoom?,
        isInviteMessage: Boolean,
        takeSeatInvitationsize: Int,
        isOpenTrumpet:Boolean,
        list: ArrayList<LiveRoomMoreType>
    ): VoiceLiveRoomMoreDialog {
        this.roomId = roomId
        this.mTRTCVoiceRoom = mTRTCVoiceRoom
        this.isInviteMessage = isInviteMessage
        mTakeSeatInvitationsize = takeSeatInvitationsize
        this.isOpenTrumpet = isOpenTrumpet
        // The fields are set before the list is submitted, so the rows it binds read the new flag,
        // count and trumpet state.
        adapter.submitList(list)
        return this
    }

    /**
     * listener of item view of list
     */
    fun setLiveRoomMoreSettingListener(listener: LiveRoomMoreSettingListener): VoiceLiveRoomMoreDialog {
        this.mClickItemListener = listener
        return this
    }


}
