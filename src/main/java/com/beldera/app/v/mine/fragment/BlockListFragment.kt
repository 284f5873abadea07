/*
 * Shows a paged list of BlockListInfo entries loaded through MineViewModel, and lets each row's
 * tv_delete button send that entry's userid through UserViewModel.blockUser. Loading starts with
 * an automatic refresh on lazy load. Each page response goes through checkResp and dealData. A
 * delete click records its position in clickPos, and a successful response removes that row
 * locally without reloading.
 */
package com.beldera.app.v.mine.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.mine.BlockListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.v.mine.adapter.BlockListAdapter

/**
 * desc   : 黑名单
 */
class BlockListFragment : BaseListFragment<BlockListInfo>() {

    private val mineViewModel: MineViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private lateinit var adapter: BlockListAdapter
    /**
     * Holds only the most recent delete click's position, and the response handler removes the row
     * at that position.
     */
    private var clickPos = 0

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getBlockListData.observe(this) {
            doGetBlockListData(it)
        }
        userViewModel.getBlockUserData.observe(this) {
            doGetBlockUserData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = BlockListAdapter()
        (dataBinding as PublicFragmentListLayoutBinding).recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        adapter.addOnItemChildClickListener(R.id.tv_delete) { baseAdapter, _, p ->
            clickPos = p
            // The dialog opened here is closed in doGetBlockUserData.
            showLoadingDialog()
            userViewModel.blockUser("applahei/qxuserlahei", baseAdapter.getItem(p)?.userid)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        (dataBinding as PublicFragmentListLayoutBinding).refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // Requests the base class's current page, and the result returns through the
        // getBlockListData observer.
        mineViewModel.getBlockList(page)
    }

    private fun doGetBlockListData(it: BaseResp<ArrayList<BlockListInfo>>) {
        checkResp(it, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<BlockListInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, while later pages, for example page 2, append after the
        // rows already shown.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

    private fun doGetBlockUserData(it: BaseResp<String>) {
        // Dismissed before parsing, so the dialog closes on failure as well as success.
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                ToastUtils.showShort("取消拉黑成功")
                (adapter.items as ArrayList<BlockListInfo>).removeAt(clickPos)
                adapter.notifyItemRemoved(clickPos)
            }
        }
    }
}
