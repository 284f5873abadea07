/*
 * Shows a paged list of PlatformActivityInfo items backed by MessageViewModel. lazyLoadData starts
 * an auto-refresh on the refresh layout, and loadPageData asks the view model for the current
 * page. Each response observed from the view model's LiveData goes to checkResp together with the
 * adapter's current item count.
 */
package com.beldera.app.v.message.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.message.PlatformActivityInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.v.message.adapter.PlatformActivityListAdapter

/**
 * 平台活动列表
 */
class PlatformActivityListFragment : BaseListFragment<PlatformActivityInfo>() {

    /**
     * viewModels() scopes this MessageViewModel to this fragment.
     */
    private val messageViewModel by viewModels<MessageViewModel>()

    private lateinit var adapter: PlatformActivityListAdapter

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getPlatformActivityListData.observe(this) {
            doGetPlatformActivityListData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        (dataBinding as PublicFragmentListLayoutBinding).clRoot.background =
            ContextCompat.getDrawable(requireContext(), R.color.AFFF4F4F4)
        // The adapter is lateinit and only assigned here, so dealData and the response handler
        // need initView to have run first.
        adapter = PlatformActivityListAdapter()
        (dataBinding as PublicFragmentListLayoutBinding).recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        (dataBinding as PublicFragmentListLayoutBinding).refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is not used; the page number comes from the base class's page field.
        messageViewModel.getPlatformActivityList(page)
    }

    private fun doGetPlatformActivityListData(resp: BaseResp<ArrayList<PlatformActivityInfo>>){
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<PlatformActivityInfo>) {
        super.dealData(list)
        // Page 1 replaces the shown rows through submitList, while any later page is appended with
        // addAll.
        if (page == 1) adapter.submitList(list) else adapter.addAll(list)
    }
}
