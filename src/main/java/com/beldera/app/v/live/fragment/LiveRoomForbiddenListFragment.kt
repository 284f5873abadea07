/*
 * Shows a paged list of users muted in a live room and lets the viewer unmute them one at a time.
 * Pages are requested through the fragment's LiveViewModel with the room id and the base class's
 * page number. The observed result goes to checkResp and then reaches dealData. A tap on a row's
 * operation view records that row's position and sends the unmute request. When the response comes
 * back, that row is removed from the adapter.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.live.LiveRoomForbiddenInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils

/**
 * 直播间禁言列表
 */
class LiveRoomForbiddenListFragment() :
    BaseListFragment<LiveRoomForbiddenInfo>() {

    private val liveViewModel by viewModels<LiveViewModel>()

    private lateinit var adapter: BaseQuickAdapter<LiveRoomForbiddenInfo, QuickViewHolder>

    /**
     * Stays empty when the fragment is built with the no-argument constructor, and is sent as-is
     * with both the list and unmute requests.
     */
    private var roomId = ""

    constructor(roomId: String) : this() {
        this.roomId = roomId
    }

    /**
     * Holds the adapter position of the last tapped row, or -1 before any tap; notifyItem removes
     * at this index when the unmute response arrives.
     */
    var clickPos = -1

    override fun initObserve() {
        super.initObserve()
        // Both observers use this fragment as lifecycle owner.
        liveViewModel.getForbiddenListData.observe(this) { resp ->
            doForbiddenListData(resp)
        }
        liveViewModel.getCancelForbiddenUserSendMsgData.observe(this) { resp ->
            doCancelForbiddenUserSendMsgData(resp)
        }
    }

    /**
     *  解除禁言
     */
    private fun doCancelForbiddenUserSendMsgData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        // A successful response and an empty one are handled alike: either way the tapped row is
        // removed.
        resp.parseData {
            onSuccess = {
                notifyItem()
            }
            onEmpty = {
                notifyItem()
            }
        }
    }

    private fun notifyItem() {
        //刷新item
        (adapter.items as ArrayList<LiveRoomForbiddenInfo>).removeAt(clickPos)
        adapter.notifyItemRemoved(clickPos)
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<LiveRoomForbiddenInfo, QuickViewHolder>() {
            // The tap handler reads bindingAdapterPosition when tapped rather than the bound
            // position, so it points at the right row after earlier removals.
            override fun onBindViewHolder(
                holder: QuickViewHolder, position: Int, item: LiveRoomForbiddenInfo?
            ) {
                holder.setText(R.id.tv_user_name, item?.nick)
                val isBoy = (item != null && item.sex == SexType.TYPE_BOY.type)
                // Boy is tested first, girl only otherwise; any other value or a null item shows
                // the unknown icon.
                val isGirl = (!isBoy && item != null && item.sex == SexType.TYPE_GIRL.type)
                val id = if (isBoy) R.drawable.dynamic_list_sex_boy_icon
                else if (isGirl) R.drawable.dynamic_list_sex_girl_icon
                else R.drawable.dynamic_list_sex_unknown_icon
                holder.setImageDrawable(
                    R.id.iv_sex,
                    ContextCompat.getDrawable(context, id)
                )
                GlideUtils.loadImageAvatar(
                    holder.getView<ImageView>(R.id.iv_avatar), item?.pic
                )
                //解除禁言
                ClickDelayUtils.doClickDelay(holder.getView(R.id.tv_operation), clickAction = {
                    clickPos = holder.bindingAdapterPosition
                    showLoadingDialog()
                    liveViewModel.cancelForbiddenUserSendMsg(
                        roomId,
                        item?.userid
                    )
                })
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_live_room_forbidden_list_item, parent)
            }
        }
        (dataBinding as PublicFragmentListLayoutBinding).recyclerView.adapter = adapter
    }

    override fun onResume() {
        // Each resume starts the refresh, so the list reloads whenever the fragment returns to
        // view.
        super.onResume()
        (dataBinding as PublicFragmentListLayoutBinding).refreshLayout.autoRefresh()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun loadPageData(isRefresh: Boolean) {
        liveViewModel.getForbiddenList(
            roomId,
            page
        )
    }

    /**
     * 禁言列表
     */
    private fun doForbiddenListData(resp: BaseResp<ArrayList<LiveRoomForbiddenInfo>>) {
        // The adapter's current item count is passed along with the response.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveRoomForbiddenInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list; any later page is appended to the rows already shown.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }


}
