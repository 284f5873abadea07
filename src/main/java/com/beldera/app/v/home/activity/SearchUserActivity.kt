/*
 * Collects search filters (sex, real-person verification, region, age range and education) through
 * wheel pickers and hands them back to the calling screen, or looks up a single user by name. On
 * load it requests region data from HomeViewModel and observes the result, turning it into a
 * province/city/county tree in cityList that the address picker later reads. Each filter is kept
 * as a string code, and an empty string means no limit. Both Reset and Complete end in
 * setResultData, which finishes the activity. A name search instead opens the details page of the
 * first match.
 */
package com.beldera.app.v.home.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.data.home.SearchInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivitySearchUserBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.home.utils.picker.age.AgePicker
import com.beldera.app.v.home.utils.picker.city.TextAddressLoader
import com.beldera.app.v.home.utils.picker.city.TextAddressParser
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class SearchUserActivity: BaseTitleActivity<ActivitySearchUserBinding>() {

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Each search field holds the code that setResultData sends back. A picker's first "不限" entry
     * always maps to "".
     */
    private var searchSex = "" //性别(1=男，2=女)
    private var searchStatus = "" //是否真人认证(1=已认证)
    private var searchLocation = "" //地区ID
    private var searchAgeMin = "" //年龄最小值
    private var searchAgeMax = "" //年龄最大值
    private var searchEducation = "" //学历(1=大专及以上，2=本科及以上

    /**
     * Filled only by doGetSearchCityData, which appends and never clears it. doClickLocal refuses
     * to open the picker while it is empty.
     */
    val cityList = arrayListOf<ProvinceEntity>()

    override fun initTitle() {
        super.initTitle()

        setTitleVisible(getString(R.string.search_user_title))
    }

    override fun initObserve() {
        super.initObserve()

        homeViewModel.getSearchCityData.observe(this) {
            doGetSearchCityData(it)
        }

        homeViewModel.getSearchUserData.observe(this) {
            doGetSearchUserData(it)
        }
    }

    override fun initListener() {
        super.initListener()

        dataBinding.tvSex.doClickDelay {
            doClickSex()
        }
        dataBinding.tvStatus.doClickDelay {
            doClickStatus()
        }
        dataBinding.tvLocation.doClickDelay {
            doClickLocal()
        }
        dataBinding.tvAge.doClickDelay {
            doClickAge()
        }
        dataBinding.tvEducation.doClickDelay {
            doClickEducation()
        }
        // Reset clears status, location, age and education but keeps the sex choice, then returns
        // the result at once.
        dataBinding.tvReset.doClickDelay {
            searchStatus = ""
            dataBinding.tvStatus.text = getString(R.string.search_user_unlimited)
            searchLocation = ""
            dataBinding.tvLocation.text = getString(R.string.search_user_unlimited)
            searchAgeMin = ""
            searchAgeMax = ""
            dataBinding.tvAge.text = getString(R.string.search_user_unlimited)
            searchEducation = ""
            dataBinding.tvEducation.text = getString(R.string.search_user_unlimited)

            setResultData()
        }
        dataBinding.tvComplete.doClickDelay {
            setResultData()
        }

        dataBinding.tvSearch.doClickDelay {
            doClickSearch()
        }
    }

    override fun loadData() {
        super.loadData()

        showLoadingDialog()
        // The loading dialog shown here is dismissed in doGetSearchCityData when the city response
        // arrives.
        homeViewModel.searchCity("app/geren/sslistIndex")
        // The default is 0 when nothing is stored. A stored 2 gives searchSex "1" (男); any other
        // value, including the default 0, gives "2" (女).
        val intSex = SPUtils.getInstance().getInt("key_sex", 0)
        if (intSex == 2) {
            searchSex = "1"
            dataBinding.tvSex.text = "男"
        } else {
            searchSex = "2"
            dataBinding.tvSex.text = "女"
        }
    }

    /**
     * Sends all six filters back as string extras with RESULT_OK and closes the screen, so the
     * caller must read them from the activity result.
     */
    private fun setResultData() {
        val intent = Intent()
        intent.putExtra("sex", searchSex)
        intent.putExtra("status", searchStatus)
        intent.putExtra("location", searchLocation)
        intent.putExtra("education", searchEducation)
        intent.putExtra("ageMin", searchAgeMin)
        intent.putExtra("ageMax", searchAgeMax)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun doClickSex() {
        val list = arrayListOf<SearchInfo>()
        list.add(SearchInfo("", "不限"))
        list.add(SearchInfo("1", "男"))
        list.add(SearchInfo("2", "女"))
        val picker = OptionPicker(this)
        picker.setData(list)
        picker.setOnOptionPickedListener { position, item ->
            searchSex = if (position == 0) "" else position.toString()
            dataBinding.tvSex.text = (item as SearchInfo).name
        }
        picker.show()
    }

    private fun doClickStatus() {
        val list = arrayListOf<SearchInfo>()
        list.add(SearchInfo("0", "不限"))
        list.add(SearchInfo("1", "真人认证"))
        val picker = OptionPicker(this)
        picker.setData(list)
        picker.setOnOptionPickedListener { position, item ->
            searchStatus = if (position == 0) "" else position.toString()
            dataBinding.tvStatus.text = (item as SearchInfo).name
        }
        picker.show()
    }

    private fun doClickLocal() {
        // The list is still empty before the city response arrives, or if the response held no
        // provinces.
        if (cityList.size <= 0) {
            ToastUtils.showShort("当前暂无城市数据")
            return
        }
        val picker = AddressPicker(this)
        // 省市两级
        picker.setAddressMode(1)
        picker.setAddressLoader(
            TextAddressLoader(this, cityList),
            TextAddressParser()
        )
        picker.setOnAddressPickedListener { province, city, county -> //省
            //市
            //区县
            searchLocation = if (province.name == city.name && province.name == "不限") "" else city.code
            dataBinding.tvLocation.text = if (province.name == city.name && province.name == "不限") getString(R.string.search_user_unlimited) else "${province.name} ${city.name}"
        }
        picker.show()
    }

    private fun doClickAge() {
        val picker = AgePicker(this)
        picker.setOnAgePickedListener { min, max ->
            // "不限" means no limit, sent as "" like the other filters.
            searchAgeMin = if (min == "不限") "" else min
            searchAgeMax = if (max == "不限") "" else max
            // The unlimited label appears only when both bounds are empty. A min of "18" with max
            // "不限" leaves searchAgeMax as "" and shows "18 - ".
            dataBinding.tvAge.text = if (searchAgeMin == searchAgeMax && searchAgeMin == "") getString(R.string.search_user_unlimited) else "$searchAgeMin - $searchAgeMax"
        }
        picker.show()
    }

    private fun doClickEducation() {
        val list = arrayListOf<SearchInfo>()
        list.add(SearchInfo("0", "不限"))
        list.add(SearchInfo("1", "大专及以上"))
        list.add(SearchInfo("2", "本科及以上"))
        list.add(SearchInfo("3", "双学士及以上"))
        list.add(SearchInfo("4", "硕士及以上"))
        list.add(SearchInfo("5", "博士"))
        val picker = OptionPicker(this)
        picker.setData(list)
        picker.setOnOptionPickedListener { position, item ->
            searchEducation = if (position == 0) "" else position.toString()
            dataBinding.tvEducation.text = picker.wheelView.formatItem(position)
        }
        picker.show()
    }

    private fun doClickSearch() {
        // The name search ignores the picked filters; only the typed name is sent.
        val uName = dataBinding.etUserName.text.toString()
        if (uName.isEmpty()) {
            ToastUtils.showShort("请输入搜索用户名")
            return
        }
        showLoadingDialog()
        homeViewModel.searchUser(uName)
    }

    private fun doGetSearchUserData(resp: BaseResp<ArrayList<UserData>>){
        // The dialog is dismissed before parsing, so it closes whatever branch the response takes.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = { user ->
                if (user != null && user.size > 0) {
                    startActivity(Intent(this@SearchUserActivity, PersonalDetailsActivity::class.java).putExtra("userId", user[0].id))
                }
            }
            onEmpty = {
                ToastUtils.showShort("搜索的用户不存在")
            }
        }
    }

    private fun doGetSearchCityData(resp: BaseResp<SearchCityData>){
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = { searchData ->
                searchData?.list?.forEach { data ->
                    val provinceEntity = ProvinceEntity()
                    provinceEntity.code = data.provinceId
                    provinceEntity.name = data.province
                    val list2 = arrayListOf<CityEntity>()
                    data.citiesList?.forEach {
                        val cityEntity = CityEntity()
                        cityEntity.code = it.cityId
                        cityEntity.name = it.city
                        val list3 = arrayListOf<CountyEntity>()
                        it.areaList?.forEach { area ->
                            val countyEntity = CountyEntity()
                            countyEntity.code = area.code
                            countyEntity.name = area.name
                            list3.add(countyEntity)
                        }
                        cityEntity.countyList = list3
                        list2.add(cityEntity)
                    }
                    provinceEntity.cityList = list2
                    cityList.add(provinceEntity)
                }
            }
        }
    }

}
