/*
 * Shows a paged list of a room's admins and lets the user remove them one at a time. loadPageData
 * asks LiveViewModel for the current page, and the list observer passes the response to the base
 * class's checkResp; dealData then replaces or extends the rows. Tapping a row's operation view
 * stores its position in clickPos, shows a loading dialog and requests the removal. When the
 * removal response reports success or an empty body, the row's admin code is posted on EventBus
 * and then the row is dropped, so clickPos is the shared state that links the tap to its response.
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
import com.beldera.app.data.live.ChangeRoomCancelManageEventBusInfo
import com.beldera.app.data.live.LiveManageListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import org.greenrobot.eventbus.EventBus

/**
 * 语聊房间管理
 */
class LiveRoomManageSettingFragment :
    BaseListFragment<LiveManageListInfo> {
    /**
     * Assigned in initView; dealData and dealDeleteManage both read it, so they rely on initView
     * having run first.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveManageListInfo, QuickViewHolder>
    private val liveViewModel: LiveViewModel by viewModels()

    /**
     * Sent with both the list request and every removal; only the one-argument constructor sets
     * it.
     */
    var roomId = ""

    constructor()

    constructor(roomId: String) : this() {
        this.roomId = roomId
    }

    /**
     * Both observers are tied to this fragment's lifecycle, so responses are delivered only while
     * it is active.
     */
    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveRoomManageListData.observe(this) { obj ->
            doLiveRoomManageListDataData(obj)
        }
        liveViewModel.getDeleteManageData.observe(this) { obj ->
            doDeleteManageData(obj)
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        adapter = object : BaseQuickAdapter<LiveManageListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveManageListInfo?
            ) {
                holder.setText(R.id.tv_user_name, item?.adminnick)
                // Maps adminsex to the boy icon, then the girl icon, with the unknown icon for any
                // other value, including a null item.
                holder.setImageDrawable(
                    R.id.iv_sex, ContextCompat.getDrawable(
                        context,
                        if (item?.adminsex == SexType.TYPE_BOY.type) {
                            R.drawable.dynamic_list_sex_boy_icon
                        } else {
                            if (item?.adminsex == SexType.TYPE_GIRL.type) {
                                R.drawable.dynamic_list_sex_girl_icon
                            } else {
                                R.drawable.dynamic_list_sex_unknown_icon
                            }
                        }
                    )
                )
                GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.adminpic)

                // Uses bindingAdapterPosition at tap time rather than the bound position, so the
                // index stays correct after earlier rows have been removed.
                ClickDelayUtils.doClickDelay(holder.getView<View>(R.id.tv_operation),
                    clickAction = {
                        showLoadingDialog()
                        clickPos = holder.bindingAdapterPosition
                        liveViewModel.deleteManage(roomId, item?.adminuserid)
                    })
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_live_room_manage_setting_item, parent)
            }
        }
        (dataBinding as PublicFragmentListLayoutBinding).recyclerView.adapter = adapter
    }

    /**
     * Runs autoRefresh on every resume, so the list reloads each time the screen comes back into
     * view.
     */
    override fun onResume() {
        super.onResume()
        (dataBinding as PublicFragmentListLayoutBinding).refreshLayout.autoRefresh()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    /**
     * Holds the position of the most recently tapped row; dealDeleteManage reads it when the
     * removal response arrives.
     */
    var clickPos = 0
    /**
     * Only the success and empty outcomes have handlers here; any other result just closes the
     * loading dialog.
     */
    private fun doDeleteManageData(obj: BaseResp<String>) {
        dismissLoadingDialog()
        obj.parseData {
            onSuccess = {
                dealDeleteManage()
            }
            onEmpty = {
                dealDeleteManage()
            }
        }
    }

    /**
     * The event must be posted before removeAt because it reads the admin code at clickPos. For
     * rows [A, B, C], tapping B sets clickPos to 1, the event carries B's code, and the rows
     * become [A, C].
     */
    fun dealDeleteManage() {
        EventBus.getDefault()
            .post(ChangeRoomCancelManageEventBusInfo(adapter.getItem(clickPos)?.admintxcode))
        (adapter.items as ArrayList<LiveManageListInfo>).removeAt(clickPos)
        adapter.notifyItemRemoved(clickPos)
    }

    override fun loadPageData(isRefresh: Boolean) {
        // The isRefresh flag is not used; the page number comes from the base class.
        liveViewModel.getLiveRoomManageList(roomId, page)
    }

    private fun doLiveRoomManageListDataData(obj: BaseResp<ArrayList<LiveManageListInfo>>) {
        checkResp(obj, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveManageListInfo>) {
        super.dealData(list)
        // Page 1 replaces all rows so a refresh does not repeat entries; later pages are appended.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }
}
