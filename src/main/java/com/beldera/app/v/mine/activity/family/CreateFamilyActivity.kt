/*
 * Lets the user create a family from a form with an avatar, a name, a city and a notice. Loading
 * the screen fetches a province, city and area tree, which feeds the address picker, and picking a
 * city stores its code in locationAddress. Submitting checks the form, uploads the avatar first,
 * and sends the create request only when the upload response arrives, using the uploaded image's
 * name. A successful create returns RESULT_OK to the caller and closes the screen. Each loading
 * dialog that a request opens is dismissed in the matching observer before the response is parsed.
 */
package com.beldera.app.v.mine.activity.family

import android.app.Activity
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.data.mine.CreateFamilyInfo
import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.databinding.ActivityCreateFamilyBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.home.utils.picker.city.TextAddressLoader
import com.beldera.app.v.home.utils.picker.city.TextAddressParser
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter

class CreateFamilyActivity : BaseTitleActivity<ActivityCreateFamilyBinding>() {

    private var avatarPath: String? = null
    private val mineViewModel: MineViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Holds the code of the picked city, sent as the address field. The value "0" means no city
     * has been picked yet, and the submit check treats it like an empty value.
     */
    var locationAddress: String = "0"

    /**
     * The province tree built from the city response and read by the picker's loader. Each
     * response adds to this list instead of replacing it, and an empty list stops the picker from
     * opening.
     */
    private val cityList = ArrayList<ProvinceEntity>()
    private var presenter: ContactPresenter? = null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.my_family_create_family_label))
    }


    override fun initViews() {
        super.initViews()

        presenter = ContactPresenter()

    }

    override fun initObserve() {
        super.initObserve()

        // Each response LiveData is routed to its own handler. The create and upload handlers run
        // one after the other, one for each submit.
        mineViewModel.getCreateFamilyData.observe(this) {
            doGetCreateFamilyData(it)
        }

        homeViewModel.getSearchCityData.observe(this) {
            doGetSearchCityData(it)
        }

        mineViewModel.getUploadImageData.observe(this, {
            doGetUploadImageData(it)
        })
    }

    override fun initListener() {
        super.initListener()

        dataBinding.tvSubmit.doClickDelay {
            doClickComplete()
        }
        dataBinding.ivFamilyPic.doClickDelay {
            doClickAvatar()
        }
        dataBinding.tvFamilyAddress.doClickDelay {
            doClickAddress()
        }
    }

    override fun loadData() {
        super.loadData()

        // The dialog opened here is closed at the start of doGetSearchCityData, before the
        // response is parsed, so it also closes on a failed response.
        showLoadingDialog()
        homeViewModel.searchCity("app/geren/sslist")
    }

    private fun doClickAddress() {

        if (cityList.size <= 0) {
            ToastUtils.showShort("当前暂无城市数据")
            return
        }

        var addressPicker = AddressPicker(this)
        addressPicker.setAddressMode(1)
        addressPicker.setAddressLoader(TextAddressLoader(this, cityList), TextAddressParser())
        addressPicker.setOnAddressPickedListener(object : OnAddressPickedListener {
            override fun onAddressPicked(
                province: ProvinceEntity,
                city: CityEntity,
                county: CountyEntity
            ) {
                // Only the city code is kept from a pick. The province name is shown next to the
                // city name, and the chosen county is ignored.
                locationAddress = city.code
                dataBinding.tvFamilyAddress.setText("${province.name} ${city.name}")
            }
        })
        addressPicker.show()
    }

    private fun doGetSearchCityData(it: BaseResp<SearchCityData>) {

        dismissLoadingDialog()
        parseData(it) {

            // Each item becomes a ProvinceEntity whose cities carry their county lists. A null
            // item still adds a province, with a null code and name and no cities, and a null
            // child list gives an empty list, not a skipped entry.
            onSuccess = {
                it?.list?.let {
                    for (data in it) {

                        val provinceEntity = ProvinceEntity()
                        provinceEntity.setCode(data?.provinceId)
                        provinceEntity.setName(data?.province)

                        val cityEntityList = ArrayList<CityEntity>()
                        data?.citiesList?.let {
                            for (citysData in it) {

                                val cityEntity = CityEntity()
                                cityEntity.setCode(citysData?.cityId)
                                cityEntity.setName(citysData?.city)

                                val countyEntityList = ArrayList<CountyEntity>()
                                citysData?.areaList?.let {
                                    for (areaData in it) {
                                        val countyEntity = CountyEntity()
                                        countyEntity.code = areaData?.code
                                        countyEntity.name = areaData?.name
                                        countyEntityList.add(countyEntity)
                                    }
                                }

                                cityEntity.countyList = countyEntityList
                                cityEntityList.add(cityEntity)
                            }
                        }

                        provinceEntity.cityList = cityEntityList
                        cityList.add(provinceEntity)
                    }
                }
            }
        }
    }

    private fun doClickAvatar() {

        // Only the first returned path is kept and previewed. A null or empty result leaves any
        // earlier choice and preview in place.
        chooseLocalPic(true, 1, true, object : BasePermissionsActivity.OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) {

                photoPath?.let {
                    if (it.size > 0) {
                        avatarPath = it[0]

                        GlideUtils.loadImageAvatar(
                            dataBinding.ivFamilyPic,
                            avatarPath
                        )
                    }
                }
            }
        })
    }

    private fun doClickComplete() {

        // The checks run in order: avatar, name, address, notice. The first one that fails shows a
        // toast and stops the submit, so no request is sent.
        if (TextUtils.isEmpty(avatarPath)) {
            ToastUtils.showShort("请选择头像")
            return
        }

        if (TextUtils.isEmpty(dataBinding.etFamilyName.text.toString())) {
            ToastUtils.showShort("请输入家族名称")
            return
        }

        // The address is checked only when city data loaded. A failed or empty city load skips
        // this step, and the default "0" is then submitted as is.
        if (cityList.size > 0 && (TextUtils.isEmpty(locationAddress) || locationAddress == "0")) {
            ToastUtils.showShort("请输入家族地址")
            return
        }

        if (TextUtils.isEmpty(dataBinding.etFamilyNotice.text.toString())) {
            ToastUtils.showShort("请输入家族公告")
            return
        }

        showLoadingDialog()
        // The !! cannot throw here, because isEmpty returned false, which rules out null. The
        // create request waits for the upload result, which is handled in doGetUploadImageData.
        mineViewModel.uploadImage(avatarPath!!)
    }

    private fun doGetUploadImageData(it: BaseResp<ArrayList<UploadImageInfo>>) {

        dismissLoadingDialog()
        parseData(it) {
            // The name and notice fields are read when the upload response arrives, so any edits
            // made during the upload are the ones sent. The pic value is the name of the first
            // uploaded entry.
            onSuccess = {
                val params = HashMapNonNull()

                params["familyname"] = dataBinding.etFamilyName.text.toString()
                params["familynotice"] = dataBinding.etFamilyNotice.text.toString()
                params["addrshi"] = locationAddress
                params["pic"] = it?.get(0)?.name
                mineViewModel.createFamily(params)
            }
        }
    }

    private fun doGetCreateFamilyData(it: BaseResp<CreateFamilyInfo>) {

        dismissLoadingDialog()

        parseData(it) {
            // The caller gets RESULT_OK only on success. Otherwise the screen stays open and keeps
            // its inputs, so the user can submit again.
            onSuccess = {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
