/*
 * Shows a paged list of recharge records. Loading starts when lazyLoadData triggers the refresh
 * layout's autoRefresh, and the base list class then calls loadPageData, which requests the
 * current page from MineViewModel. The result arrives through the LiveData observed in initObserve
 * and goes to checkResp. dealData then replaces the adapter's rows on page 1 and appends them on
 * later pages. The adapter must be built in initView before any response arrives, because the
 * response handler reads adapter.itemCount.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.mine.RechargeRecordListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

/**
 * @description：充值记录列表
 */
class RechargeRecordListFragment : BaseListFragment<RechargeRecordListInfo>() {

    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Set in initView and read by both the response handler and dealData, so neither may run
     * before initView.
     */
    private lateinit var adapter: BaseQuickAdapter<RechargeRecordListInfo, QuickViewHolder>

    override fun initObserve() {
        super.initObserve()

        mineViewModel.getRechargeRecordListData.observe(this) {
            doGetRechargeRecordListData(it)
        }

    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<RechargeRecordListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: RechargeRecordListInfo?
            ) {
                holder.setText(R.id.tv_name, item?.neirong)
                holder.setText(R.id.tv_time, item?.time)
                // A null item still shows the prefix, rendering as "+null".
                holder.setText(R.id.tv_money, "+${item?.qianshu}")
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_recharge_record_list_item, parent)
            }
        }
        (dataBinding as PublicFragmentListLayoutBinding).recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        (dataBinding as PublicFragmentListLayoutBinding).refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        val hmnn = HashMapNonNull()
        hmnn.put("pageno", page)
        // The same "leixing" value of "1" is sent with every page request.
        hmnn.put("leixing", "1")
        mineViewModel.getRechargeRecordList(hmnn)
    }

    private fun doGetRechargeRecordListData(resp: BaseResp<ArrayList<RechargeRecordListInfo>>) {
        // The adapter's current row count is passed along with the response.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: java.util.ArrayList<RechargeRecordListInfo>) {
        super.dealData(list)
        // Replacing on page 1 makes a refresh drop old rows instead of duplicating them.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
