/*
 * Shows a two-column grid of live room entries that LiveViewModel loads page by page, and opens a
 * room when an entry is tapped. For paging, loadPageData calls getLiveInList, the
 * getLiveInListData observer hands the response to checkResp, and dealData fills the adapter. A
 * tap first asks for camera, video and read-write permissions, then calls colseLiveRoom, shows a
 * loading dialog and requests room details by tengxuncode. The details observer dismisses the
 * dialog and jumps into the room.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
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
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.utils.LiveUtils

/**
 * 相亲列表
 */
class ThreeLiveInListFragment : BaseListFragment<LiveInListInfo>() {

    /**
     * Assigned only in initView and read by doLiveInListData and dealData, so initView must run
     * before any list response is handled; otherwise the lateinit access throws.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveInListInfo, QuickViewHolder>

    private val liveViewModel by viewModels<LiveViewModel>()

    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveInListData.observe(this) {
            doLiveInListData(it)
        }
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this) {
            doGetLiveRoomDetailsByTxcodeData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        adapter = object : BaseQuickAdapter<LiveInListInfo, QuickViewHolder>() {

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_three_live_in_list_item, parent)
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveInListInfo?) {
                val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                // The image URL stays nullable when passed on, and the 10dp corner radius is
                // converted to pixels for the current screen.
                GlideUtils.loadRoundImage(ivAvatar, item?.roomimg, SizeUtils.dp2px(10f))

                holder.setText(R.id.tv_nick, item?.nick)
                // Each part falls back on its own, so a null address with age 25 shows "未知 | 25岁",
                // and a null item shows the placeholder on both sides.
                holder.setText(
                    R.id.tv_age,
                    "${item?.address ?: "未知"} | ${item?.age?.let { "${it}岁" } ?: "未知"}"
                )
                // Only status 3 picks the first text and icon; any other value, a null status or a
                // null item gets the second pair.
                val isThre = item?.xiangqinstatus == 3

                holder.setText(R.id.tv_three_status, if (isThre) "相亲中" else "虚位以待")
                holder.setImageDrawable(
                    R.id.iv_three_status,
                    ContextCompat.getDrawable(
                        context, if (item?.xiangqinstatus == 3) {
                            R.drawable.live_friends_icon
                        } else {
                            R.drawable.live_miai_icon
                        }
                    )
                )

                with(ClickDelayUtils) {
                    holder.itemView.doClickDelay {
                        //点击事件
                        applyCameraVideoReadWritePermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
                            override fun onGrantedPermission() {
                                // These steps run only after the permissions are granted. The
                                // loading dialog shown here is dismissed in
                                // doGetLiveRoomDetailsByTxcodeData.
                                AppApplication.getInstance().colseLiveRoom()
                                showLoadingDialog()
                                // The item is captured from this bind, and a null tengxuncode is
                                // passed through unchanged.
                                liveViewModel.getLiveRoomDetailsByTxcode(item?.tengxuncode)

                            }
                        })

                    }
                }
            }
        }

        (dataBinding as PublicFragmentListLayoutBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        (dataBinding as PublicFragmentListLayoutBinding).recyclerView.adapter = adapter
    }


    private fun doGetLiveRoomDetailsByTxcodeData(resp: BaseResp<LiveInListInfo>) {
        // Dismissing before parseData closes the dialog whatever the outcome, because only
        // onSuccess is handled.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                LiveUtils.jumpLiveRoom(requireContext(), it?.xingzhi, it?.id, it?.tengxuncode, it?.roomsex)
            }
        }
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        (dataBinding as PublicFragmentListLayoutBinding).refreshLayout.autoRefresh()
    }

    /**
     * isRefresh is ignored; the page number comes only from page, and 3 is sent as the list
     * type.
     */
    override fun loadPageData(isRefresh: Boolean) {
        liveViewModel.getLiveInList(3, page)
    }

    private fun doLiveInListData(resp: BaseResp<ArrayList<LiveInListInfo>>) {
        // The adapter's current item count is passed to checkResp together with the response.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveInListInfo>) {
        super.dealData(list)
        // The page value comes from the base class. Page 1 replaces the whole list, and any later
        // page, such as 2, is appended to the existing items.
        when (page) {
            1 -> {
                adapter.submitList(list)
            }

            else -> {
                adapter.addAll(list)
            }
        }
    }

}
