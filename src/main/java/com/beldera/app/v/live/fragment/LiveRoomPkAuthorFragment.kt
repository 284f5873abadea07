/*
 * Shows a bottom sheet that lists live rooms page by page from LiveViewModel, and passes the
 * chosen room to a registered listener when its PK button is tapped. loadData starts an automatic
 * refresh, whose listener resets page to 1 and sends the request. Load-more advances page before
 * requesting. Responses arrive through the getLiveInListData observer, which ends both loading
 * states and then either replaces or appends the adapter's items according to page.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.databinding.FragmentLiveRoomPkAuthorBinding
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils

class LiveRoomPkAuthorFragment() : BaseBottomSheetDialogFragment<FragmentLiveRoomPkAuthorBinding>(
    Gravity.BOTTOM,
    height = -0x21
) {

    private lateinit var adapter: BaseQuickAdapter<LiveInListInfo, QuickViewHolder>

    private val liveViewModel: LiveViewModel by viewModels()
    /**
     * Shared by the refresh and load-more listeners and by doLiveInListData, which reads it to
     * choose between replacing and appending, so it is set before each request is sent.
     */
    private var page = 1

    interface OnSelectPKAuthorListener {
        fun onSelectPKAuthor(roomInfo: LiveInListInfo?)
    }

    private var mSelectPKAuthorListener: OnSelectPKAuthorListener? = null

    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveInListData.observe(this) {
            doLiveInListData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<LiveInListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveInListInfo?) {
                holder.apply {
                    GlideUtils.loadImageAvatar(getView<ImageView>(R.id.iv_avatar), item?.pic)
                    setText(R.id.tv_user_name, item?.nick)
                    // Dismisses the sheet first, then reports the bound item, which may be null
                    // and is passed on unchanged.
                    getView<View>(R.id.tv_pk).doClickDelay {
                        dismiss()
                        mSelectPKAuthorListener?.onSelectPKAuthor(item)
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_live_room_pk_author_item, parent)
            }
        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivClose.doClickDelay {
            dismiss()
        }

        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request, so the response handler sees a page above 1 and
            // appends.
            page++
            loadPageData(false)
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadPageData(true)
        }

    }

    private fun loadPageData(isRefresh: Boolean) {
        // The request only starts the load, and its result comes back later through the observer
        // set up in initObserve.
        liveViewModel.getLiveInList(2, page)
    }

    override fun loadData() {
        super.loadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Returns this so the call can be chained, and replaces any earlier listener. Passing null
     * clears it.
     */
    fun setSelectPKAuthorListener(listener: OnSelectPKAuthorListener?): LiveRoomPkAuthorFragment {
        this.mSelectPKAuthorListener = listener
        return this
    }


    private fun doLiveInListData(data: BaseResp<ArrayList<LiveInListInfo>>) {
        // Both loading indicators are stopped before the response is parsed.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        data.parseData {
            // Only the success branch is handled. A null list leaves the adapter as it was.
            onSuccess = {
                if (it != null) {
                    // The first page replaces the list, later pages append to it
                    if (page == 1) {
                        adapter.submitList(it)
                    } else {
                        adapter.addAll(it)
                    }
                }
            }
        }
    }
}
