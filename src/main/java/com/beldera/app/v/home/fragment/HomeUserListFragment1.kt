/*
 * Shows a two-column grid of users loaded page by page from one of three home endpoints, chosen by
 * the `type` passed at construction. Each endpoint's LiveData result goes through
 * doGetHomeRecommendUserListData into the base class's checkResp. dealData then puts each page
 * into the adapter. Tapping a user with onlinestatus "0" first fetches live room details by
 * tengxuncode and opens the room; any other tap opens PersonalDetailsActivity. Filters from
 * refreshRecommendData are kept in fields and sent only for type 0. The adapter is lateinit, so
 * initView must run before initListener or any list callback touches it.
 */
package com.beldera.app.v.home.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.live.utils.LiveUtils
import com.noober.background.view.BLTextView

class HomeUserListFragment1() : BaseListFragment<HomeRecommendUserInfo>() {
    private val homeViewModel by viewModels<HomeViewModel>()
    private val liveViewModel by viewModels<LiveViewModel>()
    /**
     * Stays 0 when the no-argument constructor is used, so such an instance loads the default
     * list.
     */
    private var type = 0
    private lateinit var adapter: BaseQuickAdapter<HomeRecommendUserInfo, QuickViewHolder>
    /**
     * These filter values stay null until refreshRecommendData sets them, and loadPageData reads
     * them only when type is 0.
     */
    private var sex: String? = null
    private var status: String? = null
    private var location: String? = null
    private var education: String? = null
    private var ageMin: String? = null
    private var ageMax: String? = null

    /**
     * type为0 默认列表 1本地 其他 MiAi
     */
    constructor(type: Int) : this() {
        this.type = type
    }

    override fun initObserve() {
        super.initObserve()
        // All three list sources share one handler, because whichever endpoint `type` picked, the
        // result has the same shape.
        homeViewModel.getHomeRecommendUserListData.observe(this) {
            doGetHomeRecommendUserListData(it)
        }
        homeViewModel.getHomeLocalUserListData.observe(this) {
            doGetHomeRecommendUserListData(it)
        }
        homeViewModel.getHomeMiAiUserListData.observe(this) {
            doGetHomeRecommendUserListData(it)
        }
        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this) {
            doGetLiveRoomDetailsByTxcodeData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter =
            object : BaseQuickAdapter<HomeRecommendUserInfo, QuickViewHolder>() {
                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: HomeRecommendUserInfo?,
                ) {
                    GlideUtils.loadRoundImage(
                        holder.getView<ImageView>(R.id.iv_avatar),
                        item?.userIcon,
                        SizeUtils.dp2px(8f)
                    )
                    val tvStatus = holder.getView<BLTextView>(R.id.tv_status)
                    // "0" shows the live label in red and "1" shows online in blue. Any other
                    // value, including a null item, shows offline in white.
                    when (item?.onlinestatus) {
                        "0" -> {
                            // 直播状态
                            tvStatus.text = "直播中"
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.AFFFF2028
                                )
                            )
                        }

                        "1" -> {
                            // 在线状态
                            tvStatus.text = "在线"
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.AFF00A8F5
                                )
                            )
                        }

                        else -> {
                            tvStatus.text = "离线"
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                        }
                    }
                    holder.setText(R.id.tv_user_name, item?.userNick)
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.adapter_home_recommend_user_item1, parent)
                }
            }
        getDataBinding<PublicFragmentListLayoutBinding>().recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        getDataBinding<PublicFragmentListLayoutBinding>().recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        // The item is cast as nullable, so a null item falls to the else branch and starts
        // PersonalDetailsActivity with a null userId.
        adapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as HomeRecommendUserInfo?)
                .apply {
                    if (this?.onlinestatus == "0") {
                        // The loading dialog is closed in doGetLiveRoomDetailsByTxcodeData, which
                        // is the only place that dismisses it.
                        showLoadingDialog()
                        liveViewModel.getLiveRoomDetailsByTxcode(this?.tengxuncode)
                    } else {
                        startActivity(
                            Intent(requireContext(), PersonalDetailsActivity::class.java).putExtra(
                                "userId",
                                this?.userId
                            )
                        )
                    }
                }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load starts through the refresh layout rather than by calling loadPageData
        // directly.
        getDataBinding<PublicFragmentListLayoutBinding>().refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        HashMapNonNull().apply {
            // `page` comes from the base class and is sent as text, for example "1" for the first
            // page.
            put("pageno", page.toString())
            if (type == 0) {
                put("realAuthStatus", status)
                put("cityCode", location)
                put("eduStatus", education)
                put("ageMin", ageMin)
                put("ageMax", ageMax)
                put("gender", sex)
                homeViewModel.getHomeRecommendUserList(this)
            } else if (type == 1) {
                // Coordinates are read as strings from SPUtils under key_lng and key_lat, which
                // this class never writes.
                put("lon", SPUtils.getInstance().getString("key_lng"))
                put("lat", SPUtils.getInstance().getString("key_lat"))
                homeViewModel.getHomeLocalUserList(this)
            } else {
                // Any type other than 0 or 1 sends only the page number.
                homeViewModel.getHomeMiAiUserList(this)
            }
        }
    }

    private fun doGetHomeRecommendUserListData(it: BaseResp<ArrayList<HomeRecommendUserInfo>>) {
        // The current item count is passed along with the response so the base class can weigh the
        // result against what is already shown.
        checkResp(it, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<HomeRecommendUserInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, for example after a filter change, so old rows don't
        // linger. Later pages are appended.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

    fun refreshRecommendData(
        sex: String?,
        status: String?,
        location: String?,
        education: String?,
        ageMin: String?,
        ageMax: String?,
    ) {
        this.sex = sex
        this.status = status
        this.location = location
        this.education = education
        this.ageMin = ageMin
        this.ageMax = ageMax
        // The new filters take effect on the next loadPageData. When type is not 0 this call only
        // reloads, without them.
        getDataBinding<PublicFragmentListLayoutBinding>().refreshLayout.autoRefresh()
    }

    private fun doGetLiveRoomDetailsByTxcodeData(it: BaseResp<LiveInListInfo>) {
        // The dialog is dismissed before parsing, so it closes even when the response fails and
        // onSuccess never runs.
        dismissLoadingDialog()
        it.parseData {
            // Room type, id, tengxuncode and roomsex are taken from the response and passed on as
            // they are, nulls included.
            onSuccess = {
                val roomType = it?.xingzhi
                val roomId = it?.id
                val roomTxCode = it?.tengxuncode
                LiveUtils.jumpLiveRoom(
                    requireContext(),
                    roomType,
                    roomId,
                    roomTxCode,
                    it?.roomsex
                )
            }
        }
    }
}
