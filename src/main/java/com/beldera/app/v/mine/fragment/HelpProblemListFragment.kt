/*
 * Shows a list of help problems, optionally filtered by a type, and loads it once when the
 * fragment first lazily loads. loadPageData asks MineViewModel for the list. The observer
 * registered in initObserve passes each response to checkResp, together with the adapter's current
 * item count. dealData then fills the adapter.
 */
package com.beldera.app.v.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.v.mine.adapter.ProblemListAdapter

/**
 * 描述：问题列表
 */
class HelpProblemListFragment() : BaseListFragment<ProblemInfo>() {

    /**
     * Returns null when the key is absent, so a missing type stays distinct from 0, which getInt
     * alone would return.
     */
    private val type: Int? get() = arguments?.takeIf { it.containsKey("type") }?.getInt("type")

    /**
     * Keeping type in arguments lets it survive recreation through the no-argument constructor.
     */
    constructor(type: Int?) : this() {
        arguments = Bundle().apply { type?.let { putInt("type", it) } }
    }

    private val mineViewModel by viewModels<MineViewModel>()
    private lateinit var adapter: ProblemListAdapter

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getProblemListData.observe(this) { doGetProblemListData(it) }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = ProblemListAdapter()
        getDataBinding<PublicFragmentListLayoutBinding>().recyclerView.adapter = adapter
        // With pull-to-refresh and load-more disabled, only lazyLoadData triggers a request.
        getDataBinding<PublicFragmentListLayoutBinding>().refreshLayout.setEnableRefresh(false)
        getDataBinding<PublicFragmentListLayoutBinding>().refreshLayout.setEnableLoadMore(false)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadPageData(true)
    }

    override fun loadPageData(isRefresh: Boolean) {
        showLoadingDialog()
        // isRefresh is ignored, so the full list is requested every time.
        mineViewModel.getProblemList(type)
    }

    private fun doGetProblemListData(resp: BaseResp<ArrayList<ProblemInfo>>) {
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<ProblemInfo>) {
        super.dealData(list)
        // Page 1 replaces the shown items, and any later page appends to them.
        when (page) {
            1 -> adapter.submitList(list)
            else -> adapter.addAll(list)
        }
    }

}
