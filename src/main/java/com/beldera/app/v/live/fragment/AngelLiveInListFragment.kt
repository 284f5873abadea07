/*
 * Shows live rooms in a two-column grid, loaded page by page through LiveViewModel, and opens a
 * room when its cell is tapped. initObserve connects two LiveData streams. List responses go
 * through checkResp and dealData into the adapter, and room-detail responses close the loading
 * dialog and jump into the room. Each onResume calls autoRefresh, which leads to loadPageData.
 * doLiveInListData and dealData both read the lateinit adapter, so initView must run before the
 * first list response arrives.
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
 * 天使列表
 */
class AngelLiveInListFragment : BaseListFragment<LiveInListInfo>() {

    /**
     * viewModels scopes one LiveViewModel to this fragment, so the observers and the requests
     * share the same instance.
     */
    private val liveViewModel by viewModels<LiveViewModel>()

    private lateinit var adapter: BaseQuickAdapter<LiveInListInfo, QuickViewHolder>

    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveInListData.observe(this) { doLiveInListData(it) }
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this) {
            doGetLiveRoomDetailsByTxcodeData(
                it
            )
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        adapter =
            (object : BaseQuickAdapter<LiveInListInfo, QuickViewHolder>() {
                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: LiveInListInfo?
                ) {
                    GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.pic)
                    holder.setText(R.id.tv_nick, item?.nick)
                    holder.setText(R.id.tv_count, "${item?.onlinenum}人")
                    holder.setText(R.id.tv_tag, item?.roomtypename)
                    // The tag is hidden only when roomtypename is null.
                    holder.setVisible(R.id.tv_tag, item?.roomtypename != null)

                    // isGirl sets the card background, the avatar frame and the tag's selected
                    // state. Any sex value other than TYPE_GIRL's type, or a null item, gets the
                    // boy styling.
                    val isGirl = item?.sex == SexType.TYPE_GIRL.type
                    holder.setBackgroundResource(
                        R.id.iv_bg,
                        if (isGirl) R.drawable.live_angel_in_list_girl_bg else R.drawable.live_angel_in_list_boy_bg
                    )

                    holder.setImageDrawable(
                        R.id.iv_avatar_bg,
                        ContextCompat.getDrawable(
                            context,
                            if (isGirl) R.drawable.live_angel_in_list_avatar_girl_bg else R.drawable.live_angel_in_list_avatar_boy_bg
                        )
                    )

                    holder.setSelected(R.id.tv_tag, isGirl)

                    //填充audience_recycle_view并显示
                    val recycleView = holder.getView<RecyclerView>(R.id.audience_recycle_view)
                    // A null rankuserList makes the nested list INVISIBLE rather than GONE, so the
                    // cell keeps its space. Every bind creates a new LiveAudienceListAdapter.
                    item?.rankuserList?.let { list ->
                        recycleView.visibility = View.VISIBLE
                        recycleView.adapter = LiveAudienceListAdapter(list)
                    } ?: run {
                        recycleView.visibility = View.INVISIBLE
                    }

                    // The click handler captures this bind's item, so its tengxuncode is used when
                    // permission is later granted.
                    holder.itemView.doClickDelay {
                        applyCameraVideoReadWritePermissions(object :
                            BasePermissionsActivity.OnGrantedPermissionListener {

                            override fun onGrantedPermission() {
                                // The current live room is closed before the next one's details
                                // are requested.
                                AppApplication.instance.colseLiveRoom()
                                showLoadingDialog()
                                // The result comes back through the getLiveRoomDetailsByTxcodeData
                                // observer and is handled by doGetLiveRoomDetailsByTxcodeData.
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

            })
        dataBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)

        dataBinding.recyclerView.adapter = adapter
    }

    /**
     * 通过腾讯的code获取直播间的信息
     */
    private fun doGetLiveRoomDetailsByTxcodeData(resp: BaseResp<LiveInListInfo>) {
        // The dialog is dismissed before parsing, so it also closes when the request fails.
        dismissLoadingDialog()
        // Only success is handled here, and the nullable room fields are passed straight to
        // LiveUtils.jumpLiveRoom.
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
        // The list refreshes every time the fragment resumes, including after returning from a
        // room.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is not used here. Paging relies on the inherited page value, and 4 is always
        // sent as the first argument.
        liveViewModel.getLiveInList(4, page)
    }

    private fun doLiveInListData(resp: BaseResp<ArrayList<LiveInListInfo>>) {
        // The adapter's current item count is passed to checkResp along with the response.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveInListInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, and later pages are appended to the end.
        if (page == 1)
            adapter.submitList(list)
        else
            adapter.addAll(list)
    }
}
