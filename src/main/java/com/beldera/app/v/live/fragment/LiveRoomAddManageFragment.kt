/*
 * Shows a searchable, paged list of a live room's members and lets the user make each one a room
 * manager or remove that role. loadPageData sends the page number, roomId and searchText through
 * LiveViewModel, and the list result comes back through an observer that fills the adapter. A tap
 * on a row's button records its position in clickPos and calls addManage or deleteManage. When
 * that result arrives, the row at clickPos gets its new roomrole and is redrawn, and an EventBus
 * event carries that member's tengxuncode to other listeners.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.live.ChangeRoomAddManageEventBusInfo
import com.beldera.app.data.live.ChangeRoomCancelManageEventBusInfo
import com.beldera.app.data.live.LiveVipMembersInfo
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.noober.background.view.BLTextView
import org.greenrobot.eventbus.EventBus

class LiveRoomAddManageFragment() : BaseListFragment<LiveVipMembersInfo>() {
    /**
     * Built in initView, so any method that touches it must run after initView.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveVipMembersInfo, QuickViewHolder>

    private val liveViewModel by viewModels<LiveViewModel>()
    private var searchText: String? = null
    /**
     * Reads the argument each time it is used, so it keeps working after the fragment is
     * recreated; it falls back to an empty string when there are no arguments.
     */
    private val roomId get() = arguments?.getString("roomId") ?: ""
    /**
     * Row of the last tapped button, used when the add or remove result arrives; a newer tap
     * replaces it.
     */
    private var clickPos: Int = 0

    /**
     * The no-arg constructor is what Android uses to recreate a fragment; roomId then comes back
     * with the arguments.
     */
    constructor(roomId: String) : this() {
        arguments = bundleOf("roomId" to roomId)
    }

    /**
     * Every observer is tied to the fragment's lifecycle and sends its result to a handler here.
     */
    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveRoomVipMemberListData.observe(this) {
            doLiveRoomVipMemberListData(it)
        }
        liveViewModel.getAddManageData.observe(this) {
            doAddManageData(it)
        }
        liveViewModel.getDeleteManageData.observe(this) {
            doDeleteManageData(it)
        }
    }

    /**
     * Stores the filter and starts the refresh layout's refresh, so the next page load sends the
     * new text as likecha.
     */
    fun setContent(searchText: String?) {
        this.searchText = searchText
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun initView(view: View) {
        super.initView(view)

        // Each row is bound from a LiveVipMembersInfo; its button text and badge follow roomrole.
        adapter = object :
            BaseQuickAdapter<LiveVipMembersInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveVipMembersInfo?
            ) {
                holder.apply {
                    setText(R.id.tv_user_name, item?.nick)
                    setText(
                        R.id.tv_sign,
                        if (TextUtils.isEmpty(item?.mysign)) "这个人很懒，什么也没留下~~" else item?.mysign
                    )
                    val tvManage = getView<BLTextView>(R.id.tv_manage)
                    val tvOperation = getView<BLTextView>(R.id.tv_operation)
                    // roomrole: 1 = room owner, 2 = manager
                    if (item?.roomrole == 1 || item?.roomrole == 2) {
                        tvManage.text = if (item?.roomrole == 1) "房" else "管"
                        // The selected state is set only for the owner, so the badge's selected
                        // style tells an owner apart from a manager.
                        tvManage.isSelected = item?.roomrole == 1
                        tvManage.visibility = View.VISIBLE
                        tvOperation.text = "移除管理员"
                    } else {
                        tvManage.visibility = View.GONE
                        tvOperation.text = "添加管理员"
                    }

                    // Picks the gender icon by comparing sex with SexType values; any other value,
                    // including null, gets the unknown icon.
                    setImageDrawable(
                        R.id.iv_sex,
                        ContextCompat.getDrawable(
                            context, when {
                                (item?.sex == SexType.TYPE_BOY.type) -> R.drawable.dynamic_list_sex_boy_icon

                                (item?.sex == SexType.TYPE_GIRL.type) -> R.drawable.dynamic_list_sex_girl_icon

                                else -> R.drawable.dynamic_list_sex_unknown_icon
                            }
                        )
                    )

                    GlideUtils.loadImageAvatar(getView<ImageView>(R.id.iv_avatar), item?.pic)
                    // ClickDelayUtils wraps the click. An owner row only shows a toast and sends
                    // no request; a manager row asks for removal, and any other role asks for
                    // addition.
                    ClickDelayUtils.doClickDelay(tvOperation) {
                        if (item?.roomrole == 1) {
                            ToastUtils.showShort("当前是主播,不能操作")
                            return@doClickDelay
                        }
                        showLoadingDialog()
                        // The position is saved before the request is sent, so the response
                        // handler can find the row.
                        clickPos = position
                        if (item?.roomrole == 2) {
                            liveViewModel.deleteManage(roomId, item?.id)
                        } else {
                            liveViewModel.addManage(roomId, item?.id)
                        }

                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(
                    R.layout.adapter_live_room_manage_setting_item, parent
                )
            }

        }
        dataBinding.recyclerView.adapter = (adapter)
    }

    /**
     * Hides the loading dialog first, then treats both an empty response and success as a finished
     * removal.
     */
    private fun doDeleteManageData(it: BaseResp<String>) {
        dismissLoadingDialog()
        it.parseData {
            setOnEmpty {
                dealDeleteManage()
            }
            setOnSuccess {
                dealDeleteManage()
            }
        }
    }

    private fun dealDeleteManage() {
        EventBus.getDefault()
            .post(ChangeRoomCancelManageEventBusInfo(adapter.getItem(clickPos)?.tengxuncode))
        // A value of 3 fails the owner and manager checks, so on rebind the badge is hidden and
        // the button offers adding.
        adapter.getItem(clickPos)?.roomrole = 3
        adapter.notifyItemChanged(clickPos)
    }

    /**
     * Same flow as the removal handler, ending in dealAddManage.
     */
    private fun doAddManageData(it: BaseResp<String>) {
        dismissLoadingDialog()
        it.parseData {
            setOnEmpty {
                dealAddManage()
            }
            setOnSuccess {
                dealAddManage()
            }
        }
    }

    private fun dealAddManage() {
        EventBus.getDefault()
            .post(ChangeRoomAddManageEventBusInfo(adapter.getItem(clickPos)?.tengxuncode))
        // A value of 2 makes the row rebind with the manager badge and the removal button.
        adapter.getItem(clickPos)?.roomrole = 2
        adapter.notifyItemChanged(clickPos)
    }

    /**
     * The page and roomId are sent with the search text; isRefresh is not used here.
     */
    override fun loadPageData(isRefresh: Boolean) {
        val hmnn = HashMapNonNull()
        hmnn.put("pageno",page)
        hmnn.put("roomid",roomId)
        hmnn.put("likecha",searchText)
        liveViewModel.getLiveRoomVipMemberList(hmnn)

    }

    private fun doLiveRoomVipMemberListData(it: BaseResp<ArrayList<LiveVipMembersInfo>>) {
        // Passes the adapter's current item count to the base class's response check, which passes
        // the list on to dealData.
        checkResp(it, adapter.itemCount)
    }

    /**
     * Page 1 replaces the whole list, for example after a refresh or a new search; any later page
     * is added after the rows already shown.
     */
    override fun dealData(list: ArrayList<LiveVipMembersInfo>) {
        super.dealData(list)
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }
}
