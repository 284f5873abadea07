/*
 * Shows a paged two-column grid of live rooms and opens the one the user taps. loadPageData asks
 * LiveViewModel for a page, and the observed list response goes through checkResp and then
 * dealData, which fills the adapter. Tapping a card first asks for camera, video and read-write
 * permissions. After they are granted, it calls colseLiveRoom, shows a loading dialog and requests
 * the room details by tengxuncode. The observed details response passes the room's fields to
 * LiveUtils.jumpLiveRoom, and each onResume starts the refresh layout's auto-refresh.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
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
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.utils.LiveUtils

//单人直播
class SingleLiveInListFragment : BaseListFragment<LiveInListInfo>() {

    private val liveViewModel: LiveViewModel by viewModels()

    private lateinit var adapter: BaseQuickAdapter<LiveInListInfo, QuickViewHolder>

    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveInListData.observe(this, ::doLiveInListData)
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this, ::doGetLiveRoomDetailsByTxcodeData)
    }

    override fun initView(view: View) {
        super.initView(view)

        adapter = object : BaseQuickAdapter<LiveInListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveInListInfo?
            ) {
                GlideUtils.loadRoundImage(
                    holder.getView(R.id.iv_avatar),
                    item?.roomimg,
                    SizeUtils.dp2px(10f)
                )
                holder.setText(R.id.tv_nick, item?.nick)
                // When the address is null, the fallback text "未知" is shown instead of a blank
                // field.
                holder.setText(R.id.tv_address, item?.address ?: "未知")

                // The status icon shows only when isPk equals 1, so any other value or a null item
                // hides it.
                holder.setVisible(R.id.iv_single_status, item?.isPk == 1)

                // The click handler is set again on every bind, so the item it captures is the one
                // last bound to this view.
                ClickDelayUtils.doClickDelay(holder.itemView) {
                    applyCameraVideoReadWritePermissions(object : BasePermissionsActivity.OnGrantedPermissionListener{
                        override fun onGrantedPermission() {
                            AppApplication.instance.colseLiveRoom()
                            // This dialog is dismissed in doGetLiveRoomDetailsByTxcodeData before
                            // the response is parsed, so it closes whether or not the request
                            // succeeds.
                            showLoadingDialog()
                            liveViewModel.getLiveRoomDetailsByTxcode(item?.tengxuncode)
                        }

                    })
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_single_live_in_list_item, parent)
            }
        }

        dataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.recyclerView.adapter = adapter
    }

    private fun doGetLiveRoomDetailsByTxcodeData(response: BaseResp<LiveInListInfo>) {
        dismissLoadingDialog()
        response.parseData {
            onSuccess = {
                LiveUtils.jumpLiveRoom(requireContext(), it?.xingzhi, it?.id, it?.tengxuncode, it?.roomsex)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        liveViewModel.getLiveInList(2, page)
    }


    private fun doLiveInListData(response: BaseResp<ArrayList<LiveInListInfo>>) {
        // The adapter's current item count is passed along with the response.
        checkResp(response, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveInListInfo>) {
        super.dealData(list)
        // Page 1 replaces whatever the adapter already holds, so a refresh never leaves stale
        // rows. Later pages are appended after the existing items.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
