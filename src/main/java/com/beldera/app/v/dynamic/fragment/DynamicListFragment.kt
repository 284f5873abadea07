/*
 * Shows a paged list of dynamic posts in one of three modes picked by the "type" argument, and
 * lets the user toggle a like on each item. The same type chooses the request URL and parameters
 * in loadPageData and is passed to the adapter. List responses go through the base class's
 * checkResp, and like responses update the clicked row in place. The click listener and the like
 * handler share clickPos, so it is set before each like request is sent.
 */
package com.beldera.app.v.dynamic.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.dynamic.adapter.DynamicListAdapter

class DynamicListFragment() : BaseListFragment<DynamicListInfo>() {

    /**
     * Keeps the values in arguments rather than fields so they survive recreation through the
     * no-argument constructor.
     */
    constructor(type : Int, userId : String = ""):this() {
        arguments = bundleOf("type" to type, "userId" to userId)
    }

    //0: 推荐 1: 关注 2：用户动态
    private val type get() = arguments?.getInt("type") ?: 0

    private val userId get() = arguments?.getString("userId") ?: ""

    lateinit var adapter: DynamicListAdapter

    private val dynamicViewModel: DynamicViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.getDynamicListData.observe(this) { doGetDynamicListData(it) }
        dynamicViewModel.getDynamicLikeData.observe(this) { doGetDynamicLikeData(it) }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = DynamicListAdapter(type)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        adapter.addOnItemChildClickListener(R.id.tv_like) { baseQuickAdapter, view, position ->
            clickPos = position
            showLoadingDialog()
            // Sends 2 when the item is already liked (dzstate 1) and 1 otherwise, so the request
            // toggles the state.
            dynamicViewModel.getDynamicLike(
                baseQuickAdapter.getItem(position)?.id,
                if (baseQuickAdapter.getItem(position)?.dzstate == 1) 2 else 1
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        val params = HashMapNonNull()
        params["pageno"] = page
        // Types 0 and 1 send a page size of 20, type 2 sends the user id instead, and any other
        // value sends only pageno.
        when(type) {
            0, 1->{
                params["pagesize"] = 20
            }
            2->{
                params["userid"] = userId
            }
        }
        val url = when(type) {
            0-> "app/dynamic/list"
            1-> "app/dynamic/followList"
            else-> "app/user/getTdongtai"
        }
        dynamicViewModel.getDynamicList(url, params)
    }

    var clickPos = -1

    private fun doGetDynamicLikeData(it: BaseResp<String>) {
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                // Flips dzstate between 1 and 2, then moves givenum with it without going below
                // zero: a count of 5 becomes 6 on like, and a count of 0 stays 0 on unlike.
                adapter.getItem(clickPos)?.dzstate = if (adapter.getItem(clickPos)?.dzstate == 1) 2 else 1
                var num = adapter.getItem(clickPos)?.givenum ?: 0
                adapter.getItem(clickPos)?.givenum =
                    if (adapter.getItem(clickPos)?.dzstate == 1) {
                        num + 1
                    } else if(num > 0){
                        num - 1
                    } else {
                        0
                    }
                adapter.notifyItemChanged(clickPos)
            }
        }
    }

    private fun doGetDynamicListData(it: BaseResp<ArrayList<DynamicListInfo>>) {
        checkResp(it, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<DynamicListInfo>) {
        super.dealData(list)
        // Page 1 replaces the adapter contents so a refresh drops old items, and later pages are
        // appended.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
