/*
 * Shows live rooms in a two-column grid, loaded page by page through LiveViewModel, and opens a
 * room when its card is tapped. Each resume starts a refresh. The base list class then calls
 * loadPageData, and the list response comes back through the getLiveInListData observer to
 * checkResp. dealData fills the adapter. A tap asks for permissions, then requests the room's
 * details by tengxuncode, and the details reply moves to the room through LiveUtils. The adapter
 * is created in initView, so list responses must not arrive before it.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.utils.LiveUtils

class ExclusiveLiveInListFragment : BaseListFragment<LiveInListInfo>() {

    /**
     * Scoped to this fragment, so the list and room-detail requests reach the same instance whose
     * LiveData is observed in initObserve.
     */
    private val liveViewModel by viewModels<LiveViewModel>()
    /**
     * Assigned only in initView; doLiveInListData and dealData read it, so they fail if they run
     * before initView.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveInListInfo, QuickViewHolder>

    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveInListData.observe(this, Observer {
            doLiveInListData(it)
        })
        //获取房间地址
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this, Observer {
            doGetLiveRoomDetailsByTxcodeData(it)
        })
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter =
            object : BaseQuickAdapter<LiveInListInfo, QuickViewHolder>() {
                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: LiveInListInfo?
                ) {
                    GlideUtils.loadRoundImage(
                        holder.getView<ImageView>(R.id.iv_avatar), item?.roomimg, SizeUtils.dp2px(10f)
                    )
                    holder.setText(R.id.tv_nick, item?.nick)
                    holder.setText(
                        R.id.tv_age,
                        "${item?.address ?: "未知"} | ${(item?.age?.let { "${it}岁" }) ?: "未知"}"
                    )
                    // Only status 3 picks "相亲中" with the friends icon; any other value, or a null
                    // item, picks "虚位以待" with the other icon.
                    val isFriend = item?.xiangqinstatus == 3
                    holder.setText(R.id.tv_three_status, if (isFriend) "相亲中" else "虚位以待")
                    holder.setImageDrawable(
                        R.id.iv_three_status,
                        ContextCompat.getDrawable(
                            context,
                            if (isFriend) R.drawable.live_friends_icon else R.drawable.live_miai_icon
                        )
                    )
                    holder.itemView.doClickDelay {

                        // The room request is made only inside this grant callback, never straight
                        // from the tap.
                        var listener = object : BasePermissionsActivity.OnGrantedPermissionListener {
                            override fun onGrantedPermission() {
                                // Closes any room the application still has open before loading
                                // the new one's details.
                                AppApplication.instance.colseLiveRoom()
                                showLoadingDialog()
                                // The reply arrives through the getLiveRoomDetailsByTxcodeData
                                // observer, which hides this dialog.
                                liveViewModel.getLiveRoomDetailsByTxcode(item?.tengxuncode)
                            }
                        }
                        applyCameraVideoReadWritePermissions(listener)
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.adapter_three_live_in_list_item, parent)
                }
            }
        dataBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        dataBinding.recyclerView.adapter = adapter
    }

    private fun doGetLiveRoomDetailsByTxcodeData(resp: BaseResp<LiveInListInfo>) {
        // Dismissed before parsing, so the dialog closes on both success and failure.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                LiveUtils.jumpLiveRoom(
                    requireContext(),
                    it?.xingzhi, it?.id, it?.tengxuncode, it?.roomsex
                )
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the fragment comes back to the front, e.g. after leaving a
        // room.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is not used; which page to fetch comes only from the base class's page field.
        liveViewModel.getLiveInList(6, page)
    }

    private fun doLiveInListData(resp: BaseResp<ArrayList<LiveInListInfo>>) {
        // Passes the current item count along with the response to the base class's checks.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveInListInfo>) {
        super.dealData(list)
        // Page 1 replaces the adapter contents; any later page is appended to what is shown.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }
}
