/*
 * Shows live rooms in a two-column grid and opens the room the user taps. Each time the fragment
 * resumes, it starts a refresh. loadPageData asks LiveViewModel for the current page. The result
 * comes back through the getLiveInListData observer into doLiveInListData, then checkResp, then
 * dealData, which fills the adapter. A tap first needs the requested permissions, then fetches
 * that room's details by its tengxuncode, and the details response opens the room through
 * LiveUtils.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.adapter.LiveAudienceListAdapter
import com.beldera.app.v.live.utils.LiveUtils

/**
 * 声音直播列表fragment
 */
class VoiceLiveInListFragment : BaseListFragment<LiveInListInfo>() {

    /**
     * Scoped to this fragment, so the list and room-details requests share one LiveViewModel
     * instance.
     */
    private val liveViewModel: LiveViewModel by viewModels()

    /**
     * Assigned only in initView, so initView must run before any list response reaches
     * doLiveInListData or dealData.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveInListInfo, QuickViewHolder>

    override fun initObserve() {
        super.initObserve()
        // Both observers are tied to this fragment's lifecycle, so responses only arrive while it
        // is active.
        liveViewModel.getLiveInListData.observe(this) { doLiveInListData(it) }
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this) { doGetLiveRoomDetailsByTxcodeData(it) }

    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<LiveInListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveInListInfo?
            ) {
                GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.pic)
                holder.setText(R.id.tv_nick, item?.nick)
                holder.setText(R.id.tv_count, "${item?.onlinenum}人")
                holder.setText(R.id.tv_tag, item?.roomtypename)
                // The tag is hidden only when roomtypename is null, so an empty name still leaves
                // the tag visible.
                holder.setVisible(R.id.tv_tag, item?.roomtypename != null)
                holder.setBackgroundResource(
                    R.id.iv_bg,
                    if (item?.sex != null && item.sex == SexType.TYPE_GIRL.type) {
                        R.drawable.live_angel_in_list_girl_bg
                    } else {
                        R.drawable.live_angel_in_list_boy_bg
                    }
                )
                holder.setImageDrawable(
                    R.id.iv_avatar_bg, ContextCompat.getDrawable(
                        context,
                        if (item?.sex != null && item.sex == SexType.TYPE_GIRL.type) {
                            R.drawable.live_angel_in_list_avatar_girl_bg
                        } else {
                            R.drawable.live_angel_in_list_avatar_boy_bg
                        }
                    )
                )
                // Uses the same girl test as the two backgrounds, so the tag's selected state
                // matches them.
                holder.setSelected(
                    R.id.tv_tag,
                    item?.sex != null && item.sex == SexType.TYPE_GIRL.type
                )
                val audienceRc = holder.getView<RecyclerView>(R.id.audience_recycle_view)
                // The audience strip is shown only when rankuserList is non-null, and each bind
                // builds a fresh LiveAudienceListAdapter. INVISIBLE rather than GONE keeps the
                // strip's space, so rows with and without an audience stay the same height.
                item?.rankuserList?.let {
                    audienceRc.visibility = View.VISIBLE
                    val audienceAdapter = LiveAudienceListAdapter(it)
                    audienceRc.adapter = audienceAdapter
                } ?: run {
                    audienceRc.visibility = View.INVISIBLE
                }
                holder.itemView.doClickDelay {
                    applyCameraVideoReadWritePermissions(object :
                        BasePermissionsActivity.OnGrantedPermissionListener {
                        override fun onGrantedPermission() {
                            // Any live room already open is closed before the new room's details
                            // are requested.
                            AppApplication.instance.colseLiveRoom()
                            showLoadingDialog()
                            // The reply arrives through the getLiveRoomDetailsByTxcodeData
                            // observer, which clears this loading dialog.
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
                return QuickViewHolder(R.layout.adapter_angel_live_in_list_item, parent)
            }

        }
        // Two items per row.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.recyclerView.adapter = adapter
    }

    /**
     * 获取房间详情数据
     */
    private fun doGetLiveRoomDetailsByTxcodeData(resp: BaseResp<LiveInListInfo>) {
        // The dialog is dismissed before the response is parsed, so it also closes when the
        // request fails.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                LiveUtils.jumpLiveRoom(
                    requireContext(),
                    it?.xingzhi,
                    it?.id,
                    it?.tengxuncode,
                    it?.roomsex
                )
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads online counts, for example after returning from a
        // room.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // Always passes 1 as the first argument together with the base class's current page,
        // whatever the isRefresh value.
        liveViewModel.getLiveInList(1, page)
    }

    private fun doLiveInListData(resp: BaseResp<ArrayList<LiveInListInfo>>) {
        // The current item count is handed to checkResp along with the response.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveInListInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, for example after a refresh, while any later page is
        // appended to the rows already shown.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
