/*
 * Shows a list of pending family join requests, where each row can be agreed to or refused. The
 * list is requested through a fragment-scoped MineViewModel, and the fragment observes two
 * results: the list load and the agree/refuse operation. Tapping agree or refuse first records the
 * row's position in clickPosition, then shows a loading dialog and sends the request. When that
 * request succeeds, the row at the recorded position is removed locally rather than reloading the
 * whole list.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.mine.FamilyAuditListInfo
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils

class FamilyAuditListFragment : BaseListFragment<FamilyAuditListInfo>() {

    /**
     * Scoped to this fragment, so both observers and the button handlers share one instance and
     * its LiveData.
     */
    private val mineViewModel by viewModels<MineViewModel>()
    private lateinit var adapter: BaseQuickAdapter<FamilyAuditListInfo, QuickViewHolder>

    // 点击条目的position
    private var clickPosition = 0

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getFamilyAuditListData.observe(this) {
            doGetFamilyAuditListData(it)
        }

        mineViewModel.getOperationFamilyAuditData.observe(this) {
            doGetOperationFamilyAuditData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Load-more is off because loadPageData ignores paging and always requests the whole list.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        adapter = object : BaseQuickAdapter<FamilyAuditListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: FamilyAuditListInfo?
            ) {
                GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
                holder.setText(R.id.tv_name, item?.nick)
                holder.setImageDrawable(
                    R.id.iv_sex,
                    ContextCompat.getDrawable(
                        context,
                        if (item?.sex == SexType.TYPE_BOY.type) {
                            R.drawable.dynamic_list_sex_boy_icon
                        } else if (item?.sex == SexType.TYPE_GIRL.type) {
                            R.drawable.dynamic_list_sex_girl_icon
                        } else {
                            R.drawable.dynamic_list_sex_unknown_icon
                        }
                    )
                )
                holder.setText(R.id.tv_reason, item?.add_reason)

                ClickDelayUtils.doClickDelay(holder.getView(R.id.tv_agree)) {
                    // The position is read when the button is clicked, not when the row is bound,
                    // so it takes into account rows already removed from above.
                    clickPosition = holder.bindingAdapterPosition
                    showLoadingDialog()
                    // The agree button sends operation code 1 and the refuse button sends 3,
                    // together with the applicant's userid and the request id.
                    mineViewModel.operationFamilyAudit(item?.userid, 1, item?.id)
                }

                ClickDelayUtils.doClickDelay(holder.getView(R.id.tv_refused)) {
                    clickPosition = holder.bindingAdapterPosition
                    showLoadingDialog()
                    mineViewModel.operationFamilyAudit(item?.userid, 3, item?.id)
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_family_audit_list_item, parent)
            }
        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    /**
     * isRefresh is not used, so every load fetches the full list.
     */
    override fun loadPageData(isRefresh: Boolean) {
        mineViewModel.getFamilyAuditList()
    }

    private fun doGetOperationFamilyAuditData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it closes whether the operation succeeds or
        // fails.
        dismissLoadingDialog()
        parseData(resp) {
            // Removing the entry from the adapter's backing list and then calling
            // notifyItemRemoved keeps the list and the RecyclerView in step without a new request.
            onSuccess = {
                (adapter.items as ArrayList<*>).removeAt(clickPosition)
                adapter.notifyItemRemoved(clickPosition)
                ToastUtils.showShort(resp.msg)
            }
        }
    }

    private fun doGetFamilyAuditListData(resp: BaseResp<ArrayList<FamilyAuditListInfo>>) {
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<FamilyAuditListInfo>) {
        super.dealData(list)
        if (page == 1) {
            // Page 1 replaces the adapter's contents, and any later page is appended.
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }
}
