/*
 * Binds one voice room seat per row: avatar and name when taken, otherwise a lock label or the
 * seat number, plus the charm count, speaking halo and mic state. Each bind attaches fresh click
 * handlers for the row and its mic icon, built from the entity, the activity and the position.
 */
package com.beldera.app.v.live.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.google.gson.Gson
import com.tencent.liteav.trtcvoiceroom.ui.base.UserDefinedSignatureBean
import com.tencent.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity

/**
 * 语聊房麦位列表适配器
 */
class VoiceSeatAdapter(private val activity: VoiceLiveRoomActivity, list: List<VoiceRoomSeatEntity>) :
    BaseQuickAdapter<VoiceRoomSeatEntity, QuickViewHolder>(list) {

    /**
     * The position is the id, so ids follow seat slots rather than the users sitting in them.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.adapter_live_voice_room_seat_list_item, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VoiceRoomSeatEntity?) {
        val isUsed = item?.isUsed == true
        val ivAvatar = holder.getView<ImageView>(R.id.iv_seat_avatar)
        if (isUsed) {
            GlideUtils.loadImageAvatar(ivAvatar, item?.userAvatar)
        } else {
            ivAvatar.setImageDrawable(null)
        }
        // A taken seat shows the user's name; an empty one shows 已锁 when closed, else its 1-based
        // number, e.g. position 2 shows 3.
        holder.setText(
            R.id.tv_seat,
            if (isUsed) item?.userName else if (item?.isClose == true) "已锁" else "${position + 1}"
        )
        //魅力值在 userDefined 里
        val charmNum = runCatching {
            // userDefined holds JSON; a missing value or bad JSON leaves charmNum null, so the
            // count shows 0.
            Gson().fromJson(item?.userDefined, UserDefinedSignatureBean::class.java)?.charmNum
        }.getOrNull()
        holder.setText(R.id.tv_seat_count, charmNum ?: "0")
        // The count is set on every row but hidden on empty seats.
        holder.setGone(R.id.tv_seat_count, !isUsed)
        //说话时显示光圈
        holder.setGone(R.id.iv_HeadHalo, !isUsed || (item?.volume ?: 0) <= 0)
        // Selected means muted, either by the seat or by the user.
        val ivMic = holder.getView<ImageView>(R.id.iv_mic)
        ivMic.isSelected = item?.isSeatMute == true || item?.isUserMute == true
        holder.setGone(R.id.iv_mic, !isUsed)

        // Row clicks go to a seat click handler built with this seat and its position.
        holder.itemView.doClickDelay(clickAction = VoiceLiveRoomSeatClickHandler(item, activity, position))
        val micClick = VoiceLiveRoomSeatMicClickHandler(item, activity, position, ivMic)
        ivMic.doClickDelay {
            //自己的麦克风：先切换图标，授权后按图标状态开关
            if (item?.userId == activity.mSelfTengxunCode) {
                ivMic.isSelected = !ivMic.isSelected
            }
            micClick(it)
        }
    }
}
