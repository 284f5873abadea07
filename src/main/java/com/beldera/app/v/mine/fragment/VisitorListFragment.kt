/*
 * Shows a paged list of visitors, and on type 1 a locked teaser panel for non-VIP users.
 * Pull-to-refresh and load-more both call loadPageData with the current page; MineViewModel's
 * response comes back through doGetVisitorListData, which picks the teaser, the empty, the error
 * or the list view. Tapping a row's attention icon records its position in clickPos and asks
 * HomeViewModel to beckon that user; the reply marks that row as beckoned. page is shared state:
 * listeners change it before each request, and the response handlers read it to decide between
 * replacing and appending.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.home.BeckoningUserInfo
import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.data.mine.VisitorListInfo
import com.beldera.app.databinding.FragmentVisitorListBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.RxTextTool
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class VisitorListFragment() : BaseFragment<FragmentVisitorListBinding>() {

    /**
     * Read from the fragment arguments rather than a field, so the value survives recreation
     * through the no-arg constructor; it falls back to 0 when no arguments were set.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }
    private val homeViewModel: HomeViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private var page = 1
    private lateinit var adapter: BaseQuickAdapter<VisitorListInfo, QuickViewHolder>
    /**
     * Adapter position of the row whose attention icon was last tapped; doGetBeckoningUserData
     * reads it to update that row.
     */
    private var clickPos = -1
    override fun initObserve() {
        super.initObserve()
        mineViewModel.getVisitorListData.observe(this) {
            doGetVisitorListData(it)
        }
        homeViewModel.getBeckoningUserData.observe(this) {
            doGetBeckoningUserData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<VisitorListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VisitorListInfo?) {
                val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                GlideUtils.loadImageAvatar(ivAvatar, item?.pic)
                holder.setText(R.id.tv_user_name, item?.nick)
                // The attention icon is hidden once the user has already been beckoned
                // (isBeckoning == 1), so it can't be tapped twice.
                holder.setGone(R.id.iv_attention, item?.isBeckoning == 1)
                holder.setText(
                    R.id.tv_address,
                    if (TextUtils.isEmpty(item?.user?.address)) "未知" else item?.user?.address
                )

                // The age gets a unit suffix, for example age "25" is shown as 25 followed by the
                // suffix; an empty age shows the same placeholder text as the other fields.
                val age =
                    if (TextUtils.isEmpty(item?.user?.age)) "未知" else item?.user?.age.toString() + "岁"
                holder.setText(R.id.tv_age, age)
                holder.setText(
                    R.id.tv_height,
                    if (TextUtils.isEmpty(item?.user?.shengao)) "未知" else item?.user?.shengao
                )
                val profession =
                    if (TextUtils.isEmpty(item?.user?.zhiyename)) "未知" else item?.user?.zhiyename
                holder.setText(R.id.tv_profession, profession)

                holder.itemView.doClickDelay {
                    //进入用户详情
                    startActivity(
                        Intent(
                            requireContext(),
                            PersonalDetailsActivity::class.java
                        ).putExtra("userId", item?.userid)
                    )
                }

                //关注布局
                holder.getView<View>(R.id.iv_attention).doClickDelay {
                    // Saved before the request because the response arrives asynchronously and
                    // carries no position of its own.
                    clickPos = position
                    showLoadingDialog()
                    //打招呼
                    homeViewModel.beckoningUser(item?.userid)
                }

            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_visitor_item, parent)
            }
        }
        dataBinding.fragmenLayout.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Starting a refresh fires the refresh listener, which resets page to 1 and loads the
        // first page.
        dataBinding.fragmenLayout.refreshLayout.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        // Retry from the empty or error screen simply restarts the refresh; the loading dialog is
        // dismissed when the response arrives.
        dataBinding.fragmenLayout.includeEmptyLayout.ivEmpty.doClickDelay {
            showLoadingDialog()
            dataBinding.fragmenLayout.refreshLayout.autoRefresh()
        }
        dataBinding.fragmenLayout.includeErrorLayout.ivError.doClickDelay {
            showLoadingDialog()
            dataBinding.fragmenLayout.refreshLayout.autoRefresh()
        }

        dataBinding.fragmenLayout.refreshLayout.setOnLoadMoreListener {
            // page is advanced before the request; if that request fails, the error handler steps
            // it back so the next load-more asks for the same page again.
            page++
            loadPageData(false)
        }

        dataBinding.fragmenLayout.refreshLayout.setOnRefreshListener {
            page = 1
            loadPageData(true)
        }

        //开通贵族
        dataBinding.tvOpenGuizu.doClickDelay {
            isFirst = true
            startActivity(
                Intent(requireContext(), WebActivity::class.java)
                    .putExtra("title", "贵族特权")
                    .putExtra("url", "https://h5.app.example/#/pages/index/aristocracy?token=" + SPUtils.getInstance().getString("key_token"))
            )
        }
    }

    private fun loadPageData(isRefresh: Boolean) {
        val hmnn = HashMapNonNull()
        hmnn.put("type", type)
        hmnn.put("pageno", page)
        mineViewModel.getVisitorList(hmnn)
    }

    private fun doGetVisitorListData(resp: BaseResp<VisitorInfo>) {
        dismissLoadingDialog()
        // Both spinners are stopped whatever triggered the request, since this handler serves both
        // refresh and load-more.
        dataBinding.fragmenLayout.refreshLayout.finishRefresh()
        dataBinding.fragmenLayout.refreshLayout.finishLoadMore()
        resp.parseData {
            onSuccess = {

                if (type == 1) {
                    // For type 1, isvip == 0 switches to the teaser panel in place of the list;
                    // any other type, or a VIP, goes through dealData.
                    if (it?.isvip == 0) {
                        dataBinding.clNoVip.visibility = View.VISIBLE
                        dataBinding.fragmenLayout.clRoot.visibility = View.GONE
                        dealNoVip(it?.list)
                    } else {
                        dealData(it?.list)
                    }
                } else {
                    dealData(it?.list)
                }
            }
            onError = { code, msg ->
                if (page == 1) {
                    dataBinding.clNoVip.visibility = View.GONE
                    dataBinding.fragmenLayout.clRoot.visibility = View.VISIBLE
                    dataBinding.fragmenLayout.recyclerView.visibility = View.GONE
                    dataBinding.fragmenLayout.includeEmptyLayout.clEmptyRoot.visibility = View.GONE
                    dataBinding.fragmenLayout.includeErrorLayout.clErrorRoot.visibility =
                        View.VISIBLE
                } else {
                    page--
                }
            }
        }
    }

    /**
     * Fills the teaser with up to three avatars from the start of the list plus a count. For
     * example, 5 visitors show avatars 0 to 2 and "+5"; 1 visitor shows only the first avatar.
     */
    private fun dealNoVip(list: ArrayList<VisitorListInfo>?) {
        val size = list?.size ?: 0
        if (size <= 0) {
            dataBinding.ivAvatar1.visibility = View.GONE
            dataBinding.ivAvatar2.visibility = View.GONE
            dataBinding.ivAvatar3.visibility = View.GONE
        } else if (size == 1) {
            dataBinding.ivAvatar1.visibility = View.VISIBLE
            dataBinding.ivAvatar2.visibility = View.GONE
            dataBinding.ivAvatar3.visibility = View.GONE
            GlideUtils.loadImageAvatar(dataBinding.ivAvatar1, list?.get(0)?.pic)
        } else if (size == 2) {
            dataBinding.ivAvatar1.visibility = View.VISIBLE
            dataBinding.ivAvatar2.visibility = View.VISIBLE
            dataBinding.ivAvatar3.visibility = View.GONE
            GlideUtils.loadImageAvatar(dataBinding.ivAvatar1, list?.get(0)?.pic)
            GlideUtils.loadImageAvatar(dataBinding.ivAvatar2, list?.get(1)?.pic)
        } else {
            dataBinding.ivAvatar1.visibility = View.VISIBLE
            dataBinding.ivAvatar2.visibility = View.VISIBLE
            dataBinding.ivAvatar3.visibility = View.VISIBLE
            for (i in 0 until 3) {
                val avatar = when (i) {
                    0 -> dataBinding.ivAvatar1
                    1 -> dataBinding.ivAvatar2
                    else -> dataBinding.ivAvatar3
                }
                GlideUtils.loadImageAvatar(avatar, list?.get(i)?.pic)
            }
        }

        // The number is the full list size, not the count beyond the avatars shown.
        dataBinding.tvNum.text = "+" + (list?.size ?: 0)
        RxTextTool.getBuilder("", activity).append("哇，有")
            .append(list?.size.toString()).setForegroundColor(resources.getColor(R.color.AFF9056E0))
            .append("个人默默关注我，对我感兴趣～").into(dataBinding.tvInfo)

        RxTextTool.getBuilder("", activity).append("开通「").append("贵族")
            .setForegroundColor(resources.getColor(R.color.AFF9056E0)).append("」查看所有访客信息")
            .into(dataBinding.tvOpenGuizuInfo)
    }

    private fun dealData(list: ArrayList<VisitorListInfo>?) {
        dataBinding.clNoVip.visibility = View.GONE
        dataBinding.fragmenLayout.clRoot.visibility = View.VISIBLE
        // The empty layout is used only when page 1 comes back with a null list; a non-null but
        // empty list on page 1 shows an empty RecyclerView.
        if (list == null && page == 1) { //表示没数据
            dataBinding.fragmenLayout.recyclerView.visibility = View.GONE
            dataBinding.fragmenLayout.includeEmptyLayout.clEmptyRoot.visibility = View.VISIBLE
            dataBinding.fragmenLayout.includeErrorLayout.clErrorRoot.visibility = View.GONE
        } else {
            dataBinding.fragmenLayout.recyclerView.visibility = View.VISIBLE
            dataBinding.fragmenLayout.includeEmptyLayout.clEmptyRoot.visibility = View.GONE
            dataBinding.fragmenLayout.includeErrorLayout.clErrorRoot.visibility = View.GONE
            if (page == 1) {
                // Page 1 replaces the adapter contents, so a refresh drops the old rows; later
                // pages append.
                adapter.submitList(list)
            } else {
                list?.let { adapter.addAll(it) }
            }
        }
    }

    private fun doGetBeckoningUserData(resp: BaseResp<BeckoningUserInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                adapter.getItem(clickPos)?.isBeckoning = 1
                adapter.notifyItemChanged(clickPos)
            }
        }
    }
}
