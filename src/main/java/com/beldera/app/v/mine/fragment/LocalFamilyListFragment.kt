/*
 * Shows a paged list of families, fetched through MineViewModel, and each row opens a detail
 * screen. For type 1 with a stored address, a refresh first asks HomeViewModel for the city list,
 * matches the address against province and city names to set cityId, and then requests families
 * for that city. Other types page without a city. Responses come back through the LiveData
 * observers into checkResp and then dealData, which replaces the rows on page 1 and appends them
 * on later pages.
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
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.TextExtractUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity

/**
 * Description：本地/更多家族列表
 */
class LocalFamilyListFragment() : BaseListFragment<FamilyListInfo>() {

    /**
     * Read from the arguments on every access, so it is 0 when no bundle or no "type" key was set.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    /**
     * Stores type in the arguments bundle rather than a field, because the no-argument constructor
     * is the one Android uses to recreate fragments, and arguments are restored with it.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    private lateinit var adapter: BaseQuickAdapter<FamilyListInfo, QuickViewHolder>
    private val mineViewModel by viewModels<MineViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Stays empty until a city matches the stored address, and is sent as "addrshi" on each
     * local-family request.
     */
    var cityId = ""
    /**
     * Read once when the fragment is constructed; an empty value makes type 1 skip the city
     * lookup.
     */
    private val addressLocal = SPUtils.getInstance().getString("key_address")

    /**
     * Both observers are tied to this fragment's lifecycle, so results arrive only while it is
     * started.
     */
    override fun initObserve() {
        super.initObserve()
        mineViewModel.getLocalFamilyListData.observe(this) {
            doGetLocalFamilyListData(it)
        }
        homeViewModel.getSearchCityData.observe(this){
            doGetSearchCityData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<FamilyListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: FamilyListInfo?
            ) {
                val ivPic = holder.getView<ImageView>(R.id.iv_family_pic)
                GlideUtils.loadImageAvatar(ivPic, item?.pic)
                holder.setText(R.id.tv_family_name, item?.familyname)
                holder.setText(R.id.tv_family_notice, item?.familynotice)
                // A missing level is passed as 1, so a row still gets a numeral after the level
                // name.
                holder.setText(R.id.tv_family_level,"${item?.familylevelName}${TextExtractUtils.intToRoman(item?.familylevel ?: 1)}")
                holder.setText(R.id.tv_family_member_info,"成员:${item?.familycount}  声望值:${item?.prestigenum}")
                with(ClickDelayUtils) {
                    holder.itemView.doClickDelay {
                        // The bound item's id is passed as the "id" extra; the click goes through
                        // doClickDelay from ClickDelayUtils.
                        startActivity(Intent(requireContext(), FamilyDetailsActivity::class.java).putExtra("id",item?.id))
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_family_list_item, parent)
            }

        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // For type 1 with an address, only a refresh goes through the city lookup; loading more
        // pages reuses the cityId already found.
        if (type == 1){
            if(TextUtils.isEmpty(addressLocal)){
                loadLocalFamily()
            }else{
                if (isRefresh){
                    homeViewModel.searchCity("app/geren/sslist")
                }else{
                    loadLocalFamily()
                }
            }
        }else{
            // Non-local types send only the page number and type, with no city filter.
            val hmnn = HashMapNonNull()
            hmnn["pageno"] = page
            hmnn["type"] = type
            mineViewModel.getLocalFamilyList(hmnn)
        }
    }

    private fun doGetLocalFamilyListData(resp: BaseResp<ArrayList<FamilyListInfo>>) {
        // Hands the response to the base class together with the current row count.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<FamilyListInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, so a refresh drops old rows; later pages are appended.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

    internal fun loadLocalFamily(){
        val hmnn = HashMapNonNull()
        hmnn["pageno"] = page
        hmnn["type"] = type
        hmnn["addrshi"] = cityId
        mineViewModel.getLocalFamilyList(hmnn)
    }

    private fun doGetSearchCityData(resp: BaseResp<SearchCityData>){
        dismissLoadingDialog()
        // Reread here instead of using the field, so this lookup uses the address stored at the
        // time of the response.
        val addressLocal = SPUtils.getInstance().getString("key_address")
        resp.parseData {
            onSuccess = { data ->
                data?.list?.let {
                    if (it.isNotEmpty()) {
                        for (bean in it) {
                            bean.citiesList?.let {
                                for (cityBean in it) {
                                    // The match is by substring: the stored address must contain
                                    // both the province name and the city name, and the city's id
                                    // then becomes cityId.
                                    if (addressLocal.contains(bean.province)
                                        && addressLocal.contains(cityBean.city)
                                    ) {
                                        cityId = cityBean.cityId
                                        loadLocalFamily()
                                    }
                                }
                            }
                        }
                    }
                }
                loadLocalFamily()
            }
        }
    }
}
