/*
 * Shows the paged comment list for one dynamic entry and lets the user reply to a comment or like
 * and unlike it. Loading runs through the base list fragment: loadPageData asks the view model for
 * the current page, its comment-list LiveData reaches checkResp, and dealData replaces or appends
 * rows. A like tap stores the row in clickPos before calling the view model, and the like response
 * later updates that row's dzstate and num in place.
 */
package com.beldera.app.v.dynamic.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.v.dynamic.activity.DynamicDetailsActivity
import com.beldera.app.v.dynamic.adapter.DynamicDetailsAdapter

class DynamicDetailsFragment : BaseListFragment<DynamicDetailsCommentInfo> {

    constructor() : super()

    /**
     * The no-argument constructor leaves dynamicId empty, so list requests are then sent with an
     * empty id.
     */
    constructor(dynamicId: String) : this() {
        this.dynamicId = dynamicId
    }

    private val dynamicViewModel: DynamicViewModel by viewModels()

    private lateinit var adapter: DynamicDetailsAdapter

    private var dynamicId = ""

    /**
     * Row of the latest like tap, read when the like response arrives; a second tap before then
     * overwrites it.
     */
    private var clickPos = -1

    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.getDynamicDetailsCommentListData.observe(this) {
            doGetDynamicCommentListData(it)
        }
        dynamicViewModel.getDynamicCommentLikeData.observe(this) {
            doGetDynamicCommentLikeData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Empty and error views each take half the app screen height.
        showEmptyHeight(ScreenUtils.getAppScreenHeight() / 2)
        showErrorHeight(ScreenUtils.getAppScreenHeight() / 2)
        adapter = DynamicDetailsAdapter()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { adapter, view, position ->
            val dynamicDetailsActivity = requireActivity() as DynamicDetailsActivity
            val info = adapter.getItem(position)
            info?.let { dynamicDetailsActivity.replyComment(it) }
        }
        adapter.addOnItemChildClickListener(R.id.tv_like) { adapter, view, position ->
            clickPos = position
            showLoadingDialog()
            // A dzstate of 1 counts as liked and sends 2; any other value sends 1.
            dynamicViewModel.getDynamicCommentLike(
                adapter.getItem(position)?.id,
                if (adapter.getItem(position)?.dzstate == 1) 2 else 1
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    private fun doGetDynamicCommentLikeData(it: BaseResp<String>) {
        dismissLoadingDialog()
        parseData<String>(it) {
            this.setOnSuccess {
                // Toggle the like state, then adjust the like count to the new state
                adapter.getItem(clickPos)?.dzstate = if (adapter.getItem(clickPos)?.dzstate == 1) 2 else 1
                // Example: dzstate 1 and num 5 become dzstate 2 and num 4; dzstate 2 and num 0
                // become dzstate 1 and num 1. An unlike never takes num below 0.
                val number = adapter.getItem(clickPos)?.num ?: 0
                adapter.getItem(clickPos)?.num = if (adapter.getItem(clickPos)?.dzstate == 1) number + 1 else {
                    if (number > 0) number - 1 else 0
                }
                adapter.notifyItemChanged(clickPos)
            }
        }
    }

    override fun loadPageData(isRefresh: Boolean) {
        dynamicViewModel.getDynamicDetailsCommentList(dynamicId, page)
    }

    private fun doGetDynamicCommentListData(it: BaseResp<ArrayList<DynamicDetailsCommentInfo>>) {
        checkResp(it, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<DynamicDetailsCommentInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, so a refresh drops earlier pages; later pages append.
        if (page == 1) {
            adapter.submitList(list)
            return
        }
        adapter.addAll(list)
    }


}
