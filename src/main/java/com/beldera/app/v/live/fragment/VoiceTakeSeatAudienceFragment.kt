/*
 * Shows a bottom sheet of audience users from which the host picks one to invite onto a given
 * seat. setListData fills the backing list, seat position, voice room and listener, and nothing
 * here notifies the adapter when that list later changes. Tapping a row sends a "pickSeat"
 * invitation to that user, hands the returned invitation id to the listener at once, and closes
 * the sheet when the room's callback fires.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.databinding.FragmentVoiceTakeSeatAudienceBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef.UserInfo

class VoiceTakeSeatAudienceFragment :
    BaseBottomSheetDialogFragment<FragmentVoiceTakeSeatAudienceBinding>(80, height = -33) {

    var takePosition: Int? = null

    var mTRTCVoiceRoom: TRTCVoiceRoom? = null

    var mOnClickTakeSeatAudienceListener: OnClickTakeSeatAudienceListener? = null

    /**
     * Receives the tapped user and the id returned by sendInvitation, which is null when no room
     * was set.
     */
    interface OnClickTakeSeatAudienceListener {
        fun onClickTakeSeatAudience(item: UserInfo?, inviteId: String?)
    }

    /**
     * Shared by reference with the adapter; setListData appends and never clears, so calling it
     * twice repeats entries.
     */
    private val list = arrayListOf<UserInfo>()


    private lateinit var adapter: BaseQuickAdapter<UserInfo, QuickViewHolder>


    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<UserInfo, QuickViewHolder>(list) {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: UserInfo?
            ) {
                // The row layout is shared with the seat-apply sheet, so its agree and refuse
                // buttons are hidden here.
                holder.setGone(R.id.tv_agree, true)
                holder.setGone(R.id.tv_refused, true)
                // Rows are numbered from one: adapter position 0 shows "1".
                holder.setText(R.id.tv_num, (position + 1).toString())
                holder.setText(R.id.tv_name, item?.userName)
                GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.userAvatar)

                ClickDelayUtils.doClickDelay(holder.itemView) {
                    // The seat position travels as a string, e.g. 3 becomes "3"; the sheet closes
                    // only inside the room's callback, whatever its two ignored results.
                    var inviteId = mTRTCVoiceRoom?.sendInvitation(
                        "pickSeat",
                        item?.userId,
                        takePosition.toString()
                    ) { _, _ ->
                        dismiss()
                    }
                    // Runs right after sendInvitation returns, before its callback, so the
                    // listener gets the pending invitation's id.
                    mOnClickTakeSeatAudienceListener?.onClickTakeSeatAudience(item, inviteId)
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_voice_up_seat_apply, parent)
            }
        }
        dataBinding.recyclerView.adapter = adapter

    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivClose) {
            dismiss()
        }
    }


    /**
     * 可以设置数据
     */
    fun setListData(
        position: Int,
        list: ArrayList<UserInfo>?,
        mTRTCVoiceRoom: TRTCVoiceRoom?,
        clickTakeSeatAudienceListener: OnClickTakeSeatAudienceListener?,
    ): VoiceTakeSeatAudienceFragment {
        // A null list leaves the current entries unchanged.
        list?.let { this.list.addAll(list) }
        takePosition = position
        this.mTRTCVoiceRoom = mTRTCVoiceRoom
        this.mOnClickTakeSeatAudienceListener = clickTakeSeatAudienceListener
        return this
    }

}
