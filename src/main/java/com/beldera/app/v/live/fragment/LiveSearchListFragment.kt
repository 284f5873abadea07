/*
 * Shows live-search results in a paged list and opens a tapped entry either in its live room or on
 * a personal details screen. setContent stores the query and starts a refresh; loadPageData then
 * asks the view model for a page. The search result returns through an observer to checkResp and
 * then dealData, which fills the adapter. A tap first goes through
 * applyCameraVideoReadWritePermissions. A broadcasting entry then calls colseLiveRoom, shows a
 * loading dialog and requests room details; that reply's observer hides the dialog and calls
 * LiveUtils.jumpLiveRoom.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.data.live.SearchLiveListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.live.utils.LiveUtils

/**
 * 直播搜索
 */
class LiveSearchListFragment : BaseListFragment<SearchLiveListInfo>() {


    //viewModel
    private val liveViewModel: LiveViewModel by viewModels()

    /**
     * Assigned in initView; doSearchLiveListData and dealData read it, so it must be set before
     * any search result is handled.
     */
    private lateinit var adapter: BaseQuickAdapter<SearchLiveListInfo, QuickViewHolder>

    /**
     * Stays null until setContent runs, and is passed unchanged, null included, to every
     * searchLiveList request.
     */
    private var searchText: String? = null

    override fun initObserve() {
        super.initObserve()
        //查找观察者
        liveViewModel.getSearchLiveListData.observe(this) {
            doSearchLiveListData(it)
        }
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this){
            doGetLiveRoomDetailsByTxcodeData(it)
        }

    }

    /**
     * Needs dataBinding to exist, so call it only once the view is created; later page loads reuse
     * the stored text.
     */
    fun setContent(searchText:String?){
        this.searchText = searchText
        (dataBinding as PublicFragmentListLayoutBinding).refreshLayout.autoRefresh()
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter =
            object : BaseQuickAdapter<SearchLiveListInfo, QuickViewHolder>() {
                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.adapter_search_live_list_item, parent)
                }

                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: SearchLiveListInfo?
                ) {
                    GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar),item?.pic)
                    holder.setText(R.id.tv_nick,item?.nick)
                    // A null item renders as "ID:null" because the string template prints null.
                    holder.setText(R.id.tv_id,"ID:${item?.tengxuncode}")
                    // The badge shows only when kbzhuangtai is exactly 1; a null item or any other
                    // value hides it.
                    holder.setVisible(R.id.tv_status,item?.kbzhuangtai==1)
                    holder.itemView.doClickDelay {
                        applyCameraVideoReadWritePermissions(object :BasePermissionsActivity.OnGrantedPermissionListener{
                            override fun onGrantedPermission() {
                                // Uses the same flag as the status badge, so only entries showing
                                // the badge go to the room.
                                if(item?.kbzhuangtai==1){
                                    AppApplication.getInstance().colseLiveRoom()
                                    showLoadingDialog()
                                    // The check above ensures item is non-null here; the loading
                                    // dialog stays up until the details reply is handled.
                                    liveViewModel.getLiveRoomDetailsByTxcode(item.tengxuncode)
                                }else{
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            PersonalDetailsActivity::class.java
                                        ).apply {
                                            // This branch also runs for a null item, which sends a
                                            // null "userId" extra.
                                            putExtra("userId",item?.tengxuncode)
                                        }
                                    )
                                }
                            }
                        })

                    }
                }
            }

        (dataBinding as PublicFragmentListLayoutBinding).apply {
            recyclerView.adapter = adapter
        }

    }

    /**
     * 获取直播间详情
     */
    private fun doGetLiveRoomDetailsByTxcodeData(resp: BaseResp<LiveInListInfo>){
        // Runs before parsing, so the dialog closes whether the request succeeded or not.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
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


    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is not used; the page number comes from the base class.
        liveViewModel.searchLiveList(page,searchText)
    }

    /**
     * 处理搜索结果
     */
    private fun doSearchLiveListData(resp: BaseResp<ArrayList<SearchLiveListInfo>>) {
        // Passes the current item count so the base list logic can judge the reply against what is
        // already shown.
        checkResp(resp,adapter.getItemCount())
    }

    override fun dealData(list:ArrayList<SearchLiveListInfo>) {
        super.dealData(list)
        // Page 1 replaces the list, as on a new search; page 2 and later append to it.
        when(page){
            1->adapter.submitList(list)
            else->adapter.addAll(list)
        }

    }
}
