/*
 * Shows a bottom sheet of users asking to take a seat, letting the host agree to or refuse each
 * request. setListData supplies the users, a map from user id to the invitation id of each
 * request, the voice room and the listener, and initView builds the adapter over that same list.
 * Agreeing accepts the mapped invitation through the room and reports true and closes only in the
 * room's callback. Refusing reports false and closes at once without calling the room.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.databinding.FragmentVoiceUpSeatApplyBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomDef.UserInfo

class VoiceUpSeatApplyFragment :
    BaseBottomSheetDialogFragment<FragmentVoiceUpSeatApplyBinding>(80, height = -33) {

    /**
     * Keyed by user id; a user with no entry makes the lookup return null, and that null is what
     * acceptInvitation receives.
     */
    var mTakeSeatInvitationMap: HashMap<String, String>? = null

    var mTRTCVoiceRoom: TRTCVoiceRoom? = null

    var mOnClickUpSeatApplyListener: OnClickUpSeatApplyListener? = null

    interface OnClickUpSeatApplyListener {
        fun onClickUpSeatApply(isAgree: Boolean, item: UserInfo?)
    }

    /**
     * Read directly by the adapter; no notify call is made when setListData appends to it.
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
                // Rows are numbered from one: adapter position 0 shows "1".
                holder.setText(R.id.tv_num, (position + 1).toString())
                holder.setText(R.id.tv_name, item?.userName)
                GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.userAvatar)


                ClickDelayUtils.doClickDelay(holder.getView(R.id.tv_agree)) {
                    // The listener and dismissal wait for this callback, which ignores both of its
                    // result arguments.
                    mTRTCVoiceRoom?.acceptInvitation(mTakeSeatInvitationMap?.get(item?.userId)) { _, _ ->
                        mOnClickUpSeatApplyListener?.onClickUpSeatApply(true, item)
                        dismiss()
                    }

                }
                ClickDelayUtils.doClickDelay(holder.getView(R.id.tv_refused)) {
                    // Refusal is only reported to the listener; nothing here declines the
                    // invitation with the room.
                    mOnClickUpSeatApplyListener?.onClickUpSeatApply(false, item)
                    dismiss()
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
        mTakeSeatInvitationMap: HashMap<String, String>,
        list: ArrayList<UserInfo>?,
        mTRTCVoiceRoom: TRTCVoiceRoom?,
        listener: OnClickUpSeatApplyListener?,
    ): VoiceUpSeatApplyFragment {
        // A null list leaves the current entries unchanged; a non-null one is appended, never
        // replacing earlier entries.
        list?.let { this.list.addAll(list) }
        this.mTRTCVoiceRoom = mTRTCVoiceRoom
        this.mTakeSeatInvitationMap = mTakeSeatInvitationMap
        this.mOnClickUpSeatApplyListener = listener
        return this
    }

}
