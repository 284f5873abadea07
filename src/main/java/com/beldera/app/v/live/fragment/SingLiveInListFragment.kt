/*
 * Shows live rooms in a two-column grid, loaded page by page from LiveViewModel, and lets the user
 * enter one. loadPageData sends the request for the current page. The getLiveInListData observer
 * passes each response to checkResp, and dealData either replaces or extends the adapter's list.
 * Tapping a card requests permissions first. Once they are granted, it closes the current live
 * room, shows a loading dialog and asks for room details by tengxuncode. The details observer
 * dismisses the dialog and opens the room on success.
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
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.adapter.LiveAudienceListAdapter
import com.beldera.app.v.live.utils.LiveUtils

class SingLiveInListFragment: BaseListFragment<LiveInListInfo>() {
    private val liveViewModel: LiveViewModel by viewModels()
    /**
     * Assigned only in initView. doLiveInListData and dealData read it, so they must not run
     * before initView.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveInListInfo, QuickViewHolder>
    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveInListData.observe(this@SingLiveInListFragment) {
            doLiveInListData(it)
        }
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this@SingLiveInListFragment) {
            doGetLiveRoomDetailsByTxcodeData(it)
        }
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

                // Any sex that does not convert to the girl type gets the boy styling. This
                // includes a null item or a null sex, because null == type is false.
                val isGirlBg = item?.sex?.toInt() == SexType.TYPE_GIRL.type
                holder.setBackgroundResource(
                    R.id.iv_bg,
                    if (isGirlBg) R.drawable.live_angel_in_list_girl_bg else R.drawable.live_angel_in_list_boy_bg
                )
                holder.setImageDrawable(R.id.iv_avatar_bg, ContextCompat.getDrawable(context,
                    if (isGirlBg) R.drawable.live_angel_in_list_avatar_girl_bg else R.drawable.live_angel_in_list_avatar_boy_bg))
                holder.setTextColor(R.id.tv_tag, ContextCompat.getColor(context,
                    if (isGirlBg) R.color.AFFFF911C else R.color.AFF00A8F5))

                val audienceRecycleView = holder.getView<RecyclerView>(R.id.audience_recycle_view)
                // A null rankuserList makes the list INVISIBLE rather than GONE, so its space is
                // kept and card heights stay the same. A non-null list gets a fresh adapter on
                // every bind.
                item?.rankuserList?.let {
                    audienceRecycleView.visibility = View.VISIBLE
                    audienceRecycleView.adapter = LiveAudienceListAdapter(it)
                } ?: run { audienceRecycleView.visibility = View.INVISIBLE }
                ClickDelayUtils.doClickDelay(holder.itemView) {
                    applyCameraVideoReadWritePermissions(object :
                        BasePermissionsActivity.OnGrantedPermissionListener {
                        override fun onGrantedPermission() {
                            // The current room is closed before the next one is looked up. The
                            // loading dialog shown here is dismissed only when the details
                            // response arrives.
                            AppApplication.getInstance().colseLiveRoom()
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
                return QuickViewHolder(R.layout.adapter_sing_live_in_list_item, parent)
            }

        }
        dataBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        dataBinding.recyclerView.adapter = adapter
    }

    private fun doGetLiveRoomDetailsByTxcodeData(it: BaseResp<LiveInListInfo>) {
        // The dialog is dismissed before parsing, so it closes on failed responses too.
        dismissLoadingDialog()
        parseData(it) {
            // Inside onSuccess, it is the parsed room and shadows the response parameter. Each of
            // its fields is passed on as nullable.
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
        // A refresh starts on every resume, so the grid is reloaded whenever the user returns to
        // this screen.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is not used. The page number comes from the base class's page field, and 5 is
        // passed unchanged.
        liveViewModel.getLiveInList(5, page)
    }

    private fun doLiveInListData(it: BaseResp<ArrayList<LiveInListInfo>>) {
        // The adapter's current item count is passed along with the response.
        checkResp(it, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<LiveInListInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, so a refresh drops rooms that have ended. Later pages
        // append their rooms. For example, page 2 with 10 rooms adds them after page 1's items.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }
}
