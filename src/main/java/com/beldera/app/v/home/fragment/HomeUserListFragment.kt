/*
 * Shows one paged list of users, and an integer mode read from the fragment arguments picks which
 * request it sends and what a tap on a row does. loadPageData builds the query and calls one of
 * three HomeViewModel list requests. All three results go through doGetHomeRecommendUserListData
 * into checkResp, and dealData then fills the adapter. Filter values set by refreshRecommendData
 * are sent only in mode 0. The attention button stores clickPos so that the later beckoning
 * response updates the same row.
 */
package com.beldera.app.v.home.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.home.BeckoningUserInfo
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.home.adapter.HomeUserAdapter
import com.beldera.app.v.live.utils.LiveUtils
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class HomeUserListFragment() : BaseListFragment<HomeRecommendUserInfo>() {

    /**
     * Puts the mode in the arguments bundle rather than in a field, so the type getter can read it
     * back from the arguments when the fragment is created through the no-argument constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    private val homeViewModel by viewModels<HomeViewModel>()

    private val liveViewModel by viewModels<LiveViewModel>()

    lateinit var adapter: HomeUserAdapter

    /**
     * Shared between the attention click listener and doGetBeckoningUserData; it always holds the
     * position of the most recent tap and stays -1 until the first one.
     */
    var clickPos = -1

    private var sex: String? = null
    private var status: String? = null
    private var location: String? = null
    private var education: String? = null
    private var ageMin: String? = null
    private var ageMax: String? = null

    /**
     * When there are no arguments the mode falls back to 0, the filtered recommend request.
     */
    private val type get() = arguments?.getInt("type") ?: 0


    /**
     * The three list LiveData carry the same response type, so one handler serves every mode.
     */
    override fun initObserve() {
        super.initObserve()
        homeViewModel.getHomeRecommendUserListData.observe(this) {
            doGetHomeRecommendUserListData(it)
        }
        homeViewModel.getHomeLocalUserListData.observe(this) {
            doGetHomeRecommendUserListData(it)
        }
        homeViewModel.getHomeMiAiUserListData.observe(this) {
            doGetHomeRecommendUserListData(it)
        }
        homeViewModel.getBeckoningUserData.observe(this) {
            doGetBeckoningUserData(it)
        }

        liveViewModel.getLiveRoomDetailsByTxcodeData.observe(this) {
            doGetLiveRoomDetailsByTxcodeData(it)
        }
    }

    private fun doGetLiveRoomDetailsByTxcodeData(it: BaseResp<LiveInListInfo>) {
        // The loading dialog is dismissed before parsing, so it closes whatever the outcome; the
        // live room opens only on success.
        dismissLoadingDialog()
        it.parseData {
            this.setOnSuccess {
                LiveUtils.jumpLiveRoom(
                    requireContext(),
                    it?.xingzhi,
                    it?.id,
                    it?.tengxuncode,
                    it?.roomsex
                )
            }
        }

    }

    override fun initView(contentView: View) {
        super.initView(contentView)
        // The adapter is lateinit and created here because it needs the mode; the listeners and
        // data callbacks below use it.
        adapter = HomeUserAdapter(type)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Mode 2 rows open a live room through the Txcode lookup, which needs camera and media
            // permissions first; every other mode opens the user's profile.
            if (type == 2) {
                //米爱聊
                applyCameraVideoReadWritePermissions(object :
                    BasePermissionsActivity.OnGrantedPermissionListener {
                    override fun onGrantedPermission() {
                        //进入直播间前一定要关闭悬浮窗
                        AppApplication.instance.colseLiveRoom()
                        // The dialog shown here is closed in doGetLiveRoomDetailsByTxcodeData when
                        // the response arrives.
                        showLoadingDialog()
                        liveViewModel.getLiveRoomDetailsByTxcode(item?.tengxuncode)
                    }
                })
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        PersonalDetailsActivity::class.java
                    ).putExtra("userId", item?.userId)
                )
            }


        }
        adapter.addOnItemChildClickListener(R.id.iv_attention) { adapter, view, position ->
            clickPos = position
            showLoadingDialog()
            homeViewModel.beckoningUser(adapter.getItem(position)?.userId)
        }

        adapter.addOnItemChildClickListener(R.id.tv_chat) { adapter, view, position ->
            val item = adapter.getItem(position)
            startActivity(
                Intent(requireContext(), ChatActivity::class.java)
                    .putExtra("id", item?.texcode)
                    .putExtra("title", item?.userNick)
                    .putExtra("type", false)
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first page is requested by starting the refresh layout's auto refresh rather than by
        // calling loadPageData directly.
        dataBinding.refreshLayout.autoRefresh()
    }

    private fun doGetBeckoningUserData(it: BaseResp<BeckoningUserInfo>) {
        dismissLoadingDialog()
        it.parseData {
            this.setOnSuccess {
                // Uses clickPos from the attention tap; for example, after a tap on row 4 only
                // item 4 is marked as "1" and redrawn.
                val data = adapter.getItem(clickPos)
                data?.isBeckoning = "1"
                adapter.notifyItemChanged(clickPos)
            }
        }
    }


    override fun loadPageData(isRefresh: Boolean) {
        HashMapNonNull().apply {
            // Every mode sends the page number; the other keys depend on the mode.
            put("pageno", page.toString())
            when (type) {
                0 -> {
                    // Sends the filter values last stored by refreshRecommendData, so they stay
                    // null until that method runs.
                    put("realAuthStatus", this@HomeUserListFragment.status)
                    put("cityCode", location)
                    put("eduStatus", education)
                    put("ageMin", ageMin)
                    put("ageMax", ageMax)
                    put("gender", this@HomeUserListFragment.sex)
                    homeViewModel.getHomeRecommendUserList(this)
                }

                1 -> {
                    // Sends coordinates saved in SPUtils under key_lng and key_lat rather than a
                    // live location fix.
                    put("lon", SPUtils.getInstance().getString("key_lng"))
                    put("lat", SPUtils.getInstance().getString("key_lat"))
                    homeViewModel.getHomeLocalUserList(this)
                }

                else -> {
                    // Mode 2, and any mode other than 0 or 1, sends only the page number.
                    homeViewModel.getHomeMiAiUserList(this)
                }
            }
        }
    }

    private fun doGetHomeRecommendUserListData(data: BaseResp<ArrayList<HomeRecommendUserInfo>>) {
        checkResp(data, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<HomeRecommendUserInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, as after a refresh; any later page, for example page 3,
        // is appended after the items already shown.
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
        ageMax: String?
    ) {
        // Stores the filters and then triggers a refresh, so the next request in mode 0 starts
        // again from page 1 with the new values.
        this.sex = sex
        this.status = status
        this.location = location
        this.education = education
        this.ageMin = ageMin
        this.ageMax = ageMax
        dataBinding.refreshLayout.autoRefresh()
    }

}
