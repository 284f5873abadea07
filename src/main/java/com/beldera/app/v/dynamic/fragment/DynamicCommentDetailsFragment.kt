/*
 * Loads and shows a paged list of replies to one comment, requested through a view model and
 * rendered by a list adapter. lazyLoadData starts the first load by triggering the refresh
 * layout's auto refresh, and loadPageData sends the request for the current page. The reply
 * arrives through an observed view-model field and is sorted into success, empty or error
 * handling. The page counter from the base class decides whether new items replace the list or are
 * added to it.
 */
package com.beldera.app.v.dynamic.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.dynamic.DynamicCommentDetailsListInfo
import com.beldera.app.data.dynamic.DynamicCommentDetailsReplyListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.v.dynamic.adapter.DynamicCommentDetailsAdapter

/**
 * commentId defaults to empty and is passed unchanged to every reply-list request.
 */
class DynamicCommentDetailsFragment(private var commentId: String = ""): BaseListFragment<DynamicCommentDetailsReplyListInfo>() {
    private val dynamicViewModel: DynamicViewModel by viewModels()
    lateinit var adapter: DynamicCommentDetailsAdapter
    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.getDynamicCommentDetailsReplyListData.observe(this) { resp ->
            doGetDynamicCommentDetailsReplyListData(resp)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = DynamicCommentDetailsAdapter()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        dynamicViewModel.getDynamicCommentDetailsReplyList(commentId, page)
    }

    private fun doGetDynamicCommentDetailsReplyListData(resp: BaseResp<DynamicCommentDetailsListInfo>) {
        // One handler serves both refresh and load-more responses, so both indicators are stopped
        // whichever request ran.
        dismissLoadingDialog()
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        resp.parseData {
            onSuccess = { info ->
                showContent()
                info?.list?.let {
                    // Page 1 replaces the adapter contents; for example, page 3 appends its items
                    // after those already shown.
                    if (page == 1) {
                        adapter.submitList(it)
                    } else {
                        adapter.addAll(it)
                    }
                }
            }
            // An empty later page keeps the items already loaded and only marks that no more data
            // follows.
            onEmpty = {
                if (page == 1) {
                    showEmpty()
                }
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // A failure on page 1 has no content to keep, so the error view is shown.
            onError = { code, message ->
                if (page == 1) {
                    showError()
                } else {
                    // roll back the page that failed to load
                    page--
                }
            }
        }
    }
}
