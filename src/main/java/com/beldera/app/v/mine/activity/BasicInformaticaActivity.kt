/*
 * Shows and edits the signed-in user's profile: avatar, up to three gallery images, a voice
 * signature, nickname, signature, tags, picker-chosen fields, and the partner preferences for
 * city, income, height and age. loadData sends the profile request and the option-list requests.
 * Each answer arrives through a LiveData observer set up in initObserve and goes to a doGet
 * handler, which closes the loading dialog and passes the success data to a callback object built
 * with this activity. Click listeners in initListener open pickers, and each choice shows the
 * loading dialog and calls a MineViewModel upload method; the matching observer closes the dialog
 * again. The option lists, xList and userData are shared between the click listeners and those
 * handlers, so a picker that depends on a list only opens once that list is non-empty.
 */
package com.beldera.app.v.mine.activity

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.home.SearchCityData
import com.beldera.app.data.home.SearchInfo
import com.beldera.app.data.live.ChangeUserInfoEventBusInfo
import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.data.mine.ProfessionListInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityBasicInformaticaBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.home.utils.picker.age.AgePicker
import com.beldera.app.v.home.utils.picker.city.TextAddressLoader
import com.beldera.app.v.home.utils.picker.city.TextAddressParser
import com.beldera.app.v.mine.activity.authentication.AuthenticationVoiceActivity
import com.beldera.app.v.mine.activity.family.UploadFamilyInfoActivity
import com.beldera.app.v.user.adapter.PersonalDetailsTagAdapter
import com.beldera.app.v.user.adapter.ReportImageAdapter
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Its public members sit alongside callback objects that are constructed with this activity as an
 * argument.
 */
class BasicInformaticaActivity : BaseTitleActivity<ActivityBasicInformaticaBinding>() {

    /**
     * The voice signature clip played by the llVoiceSign toggle; while it is null or empty,
     * tapping that row does nothing.
     */
    var voiceSignUrl: String? = null

    /**
     * A new player is created for each playback and released by stopPlay or onDestroy, so at most
     * one exists at a time.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only once the player is prepared and has started, and cleared by stopPlay; the voice row
     * checks it to choose between stopping and starting.
     */
    private var isPlay = false
    private val loginViewModel: LoginViewModel by viewModels()
    val userLocalViewModel: UserLocalViewModel by viewModels()
    val mineViewModel: MineViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    var tagAdapter: PersonalDetailsTagAdapter? = null
    /**
     * The backing list of tagAdapter, replaced in place by the uploadTag result so the adapter
     * keeps the same list instance.
     */
    var tagList = arrayListOf<String>()
    /**
     * Gallery image URLs shown by imageAdapter, ending with the literal "add" placeholder whenever
     * fewer than three images are present; the placeholder tile opens the photo chooser.
     */
    val xList = arrayListOf<String>()
    lateinit var imageAdapter: ReportImageAdapter
    /**
     * Adapter position of the image whose delete was last requested; the delete response removes
     * this index from xList.
     */
    var imagePosition: Int = 0

    /**
     * Fixed choices for the sex picker, filled in initViews with ids "1" and "2"; the id is what
     * gets uploaded.
     */
    private var sexList: ArrayList<SearchInfo> =
        ArrayList()

    /**
     * Picker options for height, also used for the partner-height picker; emptied each time a
     * height list response arrives.
     */
    var heightList: ArrayList<SearchInfo> =
        ArrayList()
    var weightList: ArrayList<SearchInfo> =
        ArrayList()
    /**
     * Two-level category and profession entries fed to an AddressPicker in two-level mode, not to
     * an OptionPicker.
     */
    var professionList: ArrayList<ProvinceEntity> =
        ArrayList()
    var incomeList: ArrayList<SearchInfo> =
        ArrayList()
    /**
     * Province tree used by both the user's own area picker and the partner-area picker.
     */
    val cityList: ArrayList<ProvinceEntity> =
        ArrayList()
    /**
     * Fixed marital status choices with ids "0" to "4", filled in initViews.
     */
    var marryList: ArrayList<SearchInfo> =
        ArrayList()

    /**
     * The loaded profile; the sex picker and the nickname and IM profile updates read it, and it
     * stays null until the profile response is handled.
     */
    var userData: UserData? = null
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.basic_information_title))
    }

    /**
     * Connects each ViewModel LiveData to its handler, so every request made in loadData or by a
     * picker ends in the matching doGet method below.
     */
    override fun initObserve() {
        super.initObserve()
        loginViewModel.getMyUserInfoData.observe(this) {
            doGetUserInfoData(it)
        }

        mineViewModel.getHeightListData.observe(this) {
            doGetHeightListData(it)
        }
        mineViewModel.getWeightListData.observe(this) {
            doGetWeightListData(it)
        }
        mineViewModel.getProfessionListData.observe(this) {
            doGetProfessionListData(it)
        }
        mineViewModel.getIncomeListData.observe(this) {
            doGetIncomeListData(it)
        }
        homeViewModel.getSearchCityData.observe(this) {
            doGetSearchCityData(it)
        }
        mineViewModel.getUploadLoginUserAvatarData.observe(this) {
            doGetUploadLoginUserAvatarData(it)
        }
        mineViewModel.getUploadLoginUserVisualizeImageData.observe(this) {
            doGetUploadLoginUserVisualizeImageData(it)
        }

        mineViewModel.getDeleteLoginUserVisualizeImageData.observe(this) {
            doGetDeleteLoginUserVisualizeImageData(it)
        }

        mineViewModel.getUploadLoginUserSexData.observe(this) {
            doGetUploadLoginUserSexData(it)
        }

        mineViewModel.getUploadLoginUserBirthdayData.observe(this) {
            doGetUploadLoginUserBirthdayData(it)
        }

        mineViewModel.getUploadLoginUserHeightData.observe(this) {
            doGetUploadLoginUserHeightData(it)
        }

        mineViewModel.getUploadLoginUserWeightData.observe(this) {
            doGetUploadLoginUserWeightData(it)
        }
        mineViewModel.getUploadLoginUserProfessionData.observe(this) {
            doGetUploadLoginUserProfessionData(it)
        }
        mineViewModel.getUploadLoginUserIncomeData.observe(this) {
            doGetUploadLoginUserIncomeData(it)
        }

        mineViewModel.getUploadLoginUserAddressData.observe(this) {
            doGetUploadLoginUserAddressData(it)
        }
        mineViewModel.getUploadLoginUserMarryData.observe(this) {
            doGetUploadLoginUserMarryData(it)
        }

        mineViewModel.getUploadLoginUserFriendsIncomeData.observe(this) {
            doGetUploadLoginUserFriendsIncomeData(it)
        }
        mineViewModel.getUploadLoginUserFriendsHeightData.observe(this) {
            doGetUploadLoginUserFriendsHeightData(it)
        }
        mineViewModel.getUploadLoginUserFriendsCityData.observe(this) {
            doGetUploadLoginUserFriendsCityData(it)
        }
        mineViewModel.getUploadLoginUserFriendsAgeData.observe(this) {
            doGetUploadLoginUserFriendsAgeData(it)
        }
    }

    /**
     * Both adapters are given the field lists themselves, so later changes to xList or tagList
     * only need a notify call to show.
     */
    override fun initViews() {
        super.initViews()

        // imageAdapter is lateinit and is first set here; initListener attaches its click
        // listeners, so this must run first.
        imageAdapter = ReportImageAdapter(xList, 1)
        dataBinding?.visualizeRecyclerView?.setAdapter(imageAdapter)

        tagAdapter = PersonalDetailsTagAdapter(this, tagList)
        dataBinding?.tagFlowLayout?.setAdapter(tagAdapter)

        sexList.add(SearchInfo("1", "男"))
        sexList.add(SearchInfo("2", "女"))
        marryList.add(SearchInfo("0", "保密"))
        marryList.add(SearchInfo("1", "已婚"))
        marryList.add(SearchInfo("2", "未婚"))
        marryList.add(SearchInfo("3", "离异"))
        marryList.add(SearchInfo("4", "丧偶"))
    }


    /**
     * One loading dialog covers six requests, and every handler dismisses it, so it closes when
     * the first response comes back, whichever that is.
     */
    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        loginViewModel.getMyUserInfo()
        mineViewModel.getHeightList()
        mineViewModel.getWeightList()
        mineViewModel.getProfessionList()
        mineViewModel.getIncomeList()
        homeViewModel.searchCity("app/geren/sslist")
    }

    override fun initListener() {
        super.initListener()
        dataBinding?.run {
            doClickDelay(tvGoTranscribe) {
                startActivity(Intent(this@BasicInformaticaActivity, AuthenticationVoiceActivity::class.java))
            }
            doClickDelay(llVoiceSign) {
                // Tapping the row toggles playback: a second tap while playing stops it, otherwise
                // any old player is released and a fresh one is prepared.
                if (voiceSignUrl != null && !TextUtils.isEmpty(voiceSignUrl)) {
                    if (isPlay) {
                        stopPlay()
                    } else {
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer()
                        mediaPlayer?.apply {
                            setDataSource(voiceSignUrl)
                            setAudioStreamType(AudioManager.STREAM_MUSIC)
                            // Preparation is asynchronous, so isPlay and the play icon change only
                            // in the prepared listener below, not when tapped.
                            prepareAsync()
                            setOnCompletionListener {
                                stopPlay()
                            }
                            // On an error the player is released here and the field is nulled
                            // before stopPlay, so stopPlay's stop and release calls become no-ops
                            // through the null checks; returning true marks the error as handled.
                            setOnErrorListener { mp, what, extra ->
                                mp.release()
                                mediaPlayer = null
                                stopPlay()
                                true
                            }

                            setOnPreparedListener {
                                isPlay = true
                                this.start()
                                this.seekTo(0)
                                Glide.with(this@BasicInformaticaActivity)
                                    .load(R.drawable.basic_informatica_voice_sign_play_icon)
                                    .into(ivPlay)
                            }

                        }
                    }
                }
            }
            doClickDelay(ivPic) {
                doClickAvatar()
            }

            // Only the delete request is sent here; the list changes when
            // doGetDeleteLoginUserVisualizeImageData reports success, using the saved
            // imagePosition.
            imageAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
                imagePosition = position
                showLoadingDialog()
                mineViewModel.deleteLoginUserVisualizeImage(xList[position])
            }

            imageAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, _, position ->
                if (adapter.getItem(position) == "add") {
                    // The limit is the number of free slots: with 2 images plus the "add" tile,
                    // itemCount is 3, so 4 - 3 = 1 more picture may be chosen. The tile is only
                    // present below three images, so this is always at least 1.
                    chooseLocalPic(true,
                        4 - adapter.itemCount,
                        true,
                        object : BasePermissionsActivity.OnGetLocalPicListener {
                            override fun getLocalPic(photoPath: ArrayList<String>?) {
                                if (null != photoPath && photoPath.size > 0) {
                                    showLoadingDialog()
                                    mineViewModel.uploadLoginUserVisualizeImage(photoPath)
                                }
                            }
                        })
                } else {
                    // The preview gets only real image paths; since "add" is always last, each
                    // image's adapter position is also its index in photos.
                    val photos: ArrayList<String> = ArrayList()
                    for (str in xList) {
                        if (str != "add") {
                            photos.add(str)
                        }
                    }
                    startActivity(Intent(this@BasicInformaticaActivity, PhotoPreviewActivity::class.java)
                        .putExtra("path", photos)
                        .putExtra("index", position))
                }
            }

            doClickDelay(tvName) {
                // The result arrives in uploadName; type 3 is the value sent for the nickname
                // editor.
                uploadName.launch(Intent(this@BasicInformaticaActivity,
                    UploadFamilyInfoActivity::class.java).putExtra("type", 3))
            }

            doClickDelay(tvSign) {
                uploadSign.launch(Intent(this@BasicInformaticaActivity,
                    UploadFamilyInfoActivity::class.java).putExtra("type", 4))
            }

            // The picker opens only while the profile has neither the girl nor the boy type, so
            // once sex is set, or while userData is null, it cannot be changed here, and a tap
            // does nothing at all once it is set.
            doClickDelay(tvSex) {
                if (!(userData != null && userData!!.sex != null && userData!!.sex == SexType.TYPE_GIRL.type)
                    &&
                    !(userData != null && userData!!.sex != null && userData!!.sex == SexType.TYPE_BOY.type)) {
                    val picker = OptionPicker(this@BasicInformaticaActivity)
                    picker.setData(sexList)
                    picker.setOnOptionPickedListener { _, item ->
                        showLoadingDialog()
                        item as SearchInfo
                        mineViewModel.uploadLoginUserSex(item.id)
                    }
                    picker.show()
                }
            }

            doClickDelay(tvBirthday) {
                // The picker runs from 1960-01-01 to December 31 of the current year and starts at
                // 1990-01-01.
                val year = SimpleDateFormat("yyyy").format(Date())
                val picker = DatePicker(this@BasicInformaticaActivity)
                picker.wheelLayout.setDateLabel("年", "月", "日")
                picker.wheelLayout.setRange(DateEntity.target(1960, 1, 1),
                    DateEntity.target(year.toInt(), 12, 31),
                    DateEntity.target(1990, 1, 1))
                picker.wheelLayout.setResetWhenLinkage(false)
                picker.setOnDatePickedListener { year, month, day ->
                    showLoadingDialog()
                    // Month and day are not zero-padded, so picking January 5, 1990 uploads
                    // "1990-1-5".
                    val times = "$year-$month-$day"
                    mineViewModel.uploadLoginUserBirthday(times)
                }
                picker.show()
            }

            doClickDelay(tvHeight) {
                // The height, weight, profession, income and city pickers all refuse to open with
                // a toast while their list is empty, for example before the list response arrives.
                if (heightList.size <= 0) {
                    ToastUtils.showShort("当前暂无身高数据")
                    return@doClickDelay
                }
                val picker = OptionPicker(this@BasicInformaticaActivity)
                picker.setData(heightList)
                picker.setOnOptionPickedListener { _, item ->
                    showLoadingDialog()
                    item as SearchInfo
                    // Both the option id and its display name are uploaded.
                    mineViewModel.uploadLoginUserHeight(item.id, item.name)
                }
                picker.show()
            }

            doClickDelay(tvWeight) {
                if (weightList.size <= 0) {
                    ToastUtils.showShort("当前暂无体重数据")
                    return@doClickDelay
                }
                val picker = OptionPicker(this@BasicInformaticaActivity)
                picker.setData(weightList)
                picker.setOnOptionPickedListener { _, item ->
                    showLoadingDialog()
                    item as SearchInfo
                    mineViewModel.uploadLoginUserWeight(item.id, item.name)
                }
                picker.show()
            }

            doClickDelay(tvProfession) {
                if (professionList.size <= 0) {
                    ToastUtils.showShort("当前暂无职业数据")
                    return@doClickDelay
                }
                val addressPicker = AddressPicker(this@BasicInformaticaActivity)
                // two-level mode: category and profession
                addressPicker.setAddressMode(1)
                addressPicker.setAddressLoader(TextAddressLoader(this@BasicInformaticaActivity,
                    professionList),
                    TextAddressParser())
                // Only the second-level entry, the profession itself, is used; the category and
                // third level are ignored.
                addressPicker.setOnAddressPickedListener { _, city, _ ->
                    showLoadingDialog()
                    mineViewModel.uploadLoginUserProfession(city.code, city.name)
                }
                addressPicker.show()
            }
            doClickDelay(tvIncome) {
                if (incomeList.size <= 0) {
                    ToastUtils.showShort("当前暂无年收入数据")
                    return@doClickDelay
                }
                val picker = OptionPicker(this@BasicInformaticaActivity)
                picker.setData(incomeList)
                picker.setOnOptionPickedListener { _, item ->
                    showLoadingDialog()
                    item as SearchInfo
                    mineViewModel.uploadLoginUserIncome(item.id, item.name)
                }
                picker.show()
            }

            doClickDelay(tvArea) {
                if (cityList.size <= 0) {
                    ToastUtils.showShort("当前暂无城市数据")
                    return@doClickDelay
                }
                val addressPicker = AddressPicker(this@BasicInformaticaActivity)
                // Mode 0 gives three levels; the upload gets each level's code and the three names
                // joined without a separator.
                addressPicker.setAddressMode(0)
                addressPicker.setAddressLoader(TextAddressLoader(this@BasicInformaticaActivity,
                    cityList),
                    TextAddressParser())
                addressPicker.setOnAddressPickedListener { province, city, county ->
                    showLoadingDialog()
                    mineViewModel.uploadLoginUserAddress(province?.code,
                        city?.code,
                        county?.code,
                        "${province?.name}${city?.name}${county?.name}")
                }
                addressPicker.show()
            }
            doClickDelay(tvTag) {
                uploadTag.launch(Intent(this@BasicInformaticaActivity, UploadTagInfoActivity::class.java))
            }

            doClickDelay(tvMarry) {
                // The marital status list is fixed, so unlike the other pickers there is no empty
                // check.
                val picker = OptionPicker(this@BasicInformaticaActivity)
                picker.setData(marryList)
                picker.setOnOptionPickedListener { _, item ->
                    showLoadingDialog()
                    item as SearchInfo
                    mineViewModel.uploadLoginUserMarry(item.id, item.name)
                }
                picker.show()
            }
            doClickDelay(tvFriendsArea) {
                if (cityList.size <= 0) {
                    ToastUtils.showShort("当前暂无城市数据")
                    return@doClickDelay
                }
                val addressPicker = AddressPicker(this@BasicInformaticaActivity)
                addressPicker.setAddressMode(0)
                addressPicker.setAddressLoader(TextAddressLoader(this@BasicInformaticaActivity,
                    cityList),
                    TextAddressParser())
                addressPicker.setOnAddressPickedListener { province, city, county ->
                    showLoadingDialog()
                    // Same three-level picker and cityList as the user's own area, but the choice
                    // goes to the partner-city upload.
                    mineViewModel.uploadLoginUserFriendsCity(province?.code,
                        city?.code,
                        county?.code,
                        "${province?.name}${city?.name}${county?.name}")
                }
                addressPicker.show()
            }

            doClickDelay(tvFriendsIncome) {
                if (incomeList.size <= 0) {
                    ToastUtils.showShort("当前暂无年收入数据")
                    return@doClickDelay
                }
                val picker = OptionPicker(this@BasicInformaticaActivity)
                picker.setData(incomeList)
                // Uses the same income list as the user's own income.
                picker.setOnOptionPickedListener { position, item ->
                    showLoadingDialog()
                    item as SearchInfo
                    mineViewModel.uploadLoginUserFriendsIncome(item.id, item.name)
                }
                picker.show()
            }

            doClickDelay(tvFriendsHeight) {
                if (heightList.size <= 0) {
                    ToastUtils.showShort("当前暂无身高数据")
                    return@doClickDelay
                }
                val picker = OptionPicker(this@BasicInformaticaActivity)
                picker.setData(heightList)
                // Reuses heightList, so it shares the empty check and options with the user's own
                // height.
                picker.setOnOptionPickedListener { position, item ->
                    showLoadingDialog()
                    item as SearchInfo
                    mineViewModel.uploadLoginUserFriendsHeight(item.id, item.name)
                }
                picker.show()
            }

            doClickDelay(tvFriendsAge) {
                val picker = AgePicker(this@BasicInformaticaActivity)
                picker.setOnAgePickedListener { min, max ->
                    val name = "$min-$max"
                    showLoadingDialog()
                    mineViewModel.uploadLoginUserFriendsAge(name)
                }
                picker.show()
            }
        }
    }

    /**
     * Runs whenever the editor returns an Intent, whatever the result code: it updates userData
     * and the row, stores the nickname under "key_nick", posts ChangeUserInfoEventBusInfo, then
     * pushes the new name to the live room profile.
     */
    private val uploadName =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data
            if (null != data) {
                val name = data.getStringExtra("nick")
                userData?.nick = name
                dataBinding?.tvName?.setContent(name)
                ToastUtils.showShort("保存成功")
                SPUtils.getInstance().put("key_nick", name)
                EventBus.getDefault().post(ChangeUserInfoEventBusInfo())
                updateImInfo()
            }
        }

    /**
     * Sends the current nickname and avatar from userData to TXRoomService; if userData is null
     * both values sent are null.
     */
    fun updateImInfo() {
        // the result of the profile update is ignored
        TXRoomService.getInstance().setSelfProfile(userData?.nick,
            userData?.pic) { _, _ -> }
    }

    /**
     * Only the signature row text changes here; unlike the nickname, nothing is stored locally or
     * posted.
     */
    private val uploadSign =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data
            if (null != data) {
                val sign = data.getStringExtra("sign")
                dataBinding?.tvSign?.setContent(sign)
                ToastUtils.showShort("保存成功")
            }
        }

    private val uploadTag =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data
            // Backing out of the tag screen leaves the tags as they were.
            if (result.resultCode == RESULT_OK && null != data) {
                tagList.clear()
                // The editor returns the whole tag list, so the old tags are cleared first and
                // replaced, not merged.
                val list: ArrayList<String> = data.getSerializableExtra("tag") as ArrayList<String>
                tagList.addAll(list)
                tagAdapter?.notifyDataChanged()
                ToastUtils.showShort("保存成功")
            }
        }

    /**
     * Allows one picture; only the first returned path is uploaded as the avatar.
     */
    private fun doClickAvatar() {
        chooseLocalPic(true, 1, true, object : BasePermissionsActivity.OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) {
                if (null != photoPath && photoPath.size > 0) {
                    showLoadingDialog()
                    mineViewModel.uploadLoginUserAvatar(photoPath[0])
                }
            }
        })
    }

    private fun doGetUploadLoginUserAvatarData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserAvatarCallback(this@BasicInformaticaActivity)
        }
    }

    /**
     * A successful upload may return several URLs joined by commas; uploadXingxiangUI splits them
     * and appends them before the "add" tile.
     */
    private fun doGetUploadLoginUserVisualizeImageData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                val image = it as String
                if (!TextUtils.isEmpty(image)) {
                    uploadXingxiangUI(image, true)
                }
                ToastUtils.showShort("上传成功")
            }
        }
    }

    private fun doGetDeleteLoginUserVisualizeImageData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                xList.removeAt(imagePosition)
                if (xList.size <= 0 || (xList.size > 0 && !TextUtils.equals("add",
                        xList[xList.size - 1]))
                ) {
                    xList.add("add")
                }
                imageAdapter.notifyDataSetChanged()
                dataBinding?.tvVisualizeLabel?.text =
                    getString(R.string.basic_information_visualize_label, xList.count { it != "add" })
                ToastUtils.showShort("删除成功")
            }
        }
    }

    private fun doGetUploadLoginUserSexData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        // Unlike the other upload handlers, this passes a handler object to parseData directly
        // instead of setting onSuccess in a block.
        resp.parseData(UploadSexResultHandler(resp, this))
    }

    private fun doGetUploadLoginUserBirthdayData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserBirthdayCallback(this@BasicInformaticaActivity, resp)
        }
    }

    private fun doGetUploadLoginUserHeightData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserHeightCallback(this@BasicInformaticaActivity, resp)
        }
    }

    private fun doGetUploadLoginUserWeightData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadWeightSuccessHandler(this@BasicInformaticaActivity, resp)
        }

    }

    private fun doGetUploadLoginUserProfessionData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadProfessionSuccessHandler(this@BasicInformaticaActivity, resp)
        }
    }

    private fun doGetUploadLoginUserIncomeData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserIncomeCallback(this@BasicInformaticaActivity, resp)
        }
    }

    private fun doGetUploadLoginUserAddressData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserAddressCallback(this@BasicInformaticaActivity, resp)
        }

    }

    private fun doGetUploadLoginUserMarryData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserMarryCallback(this@BasicInformaticaActivity, resp)
        }

    }

    private fun doGetUploadLoginUserFriendsCityData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserFriendsCityCallback(this@BasicInformaticaActivity, resp)
        }
    }

    private fun doGetUploadLoginUserFriendsAgeData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserFriendsAgeCallback(this@BasicInformaticaActivity, resp)
        }
    }

    private fun doGetUploadLoginUserFriendsHeightData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserFriendsHeightCallback(this@BasicInformaticaActivity, resp)
        }

    }

    private fun doGetUploadLoginUserFriendsIncomeData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UploadLoginUserFriendsIncomeCallback(this@BasicInformaticaActivity, resp)
        }
    }

    /**
     * Used for both a user stop and playback completion: it stops and releases any player, resets
     * the icon to the stop image, and clears isPlay.
     */
    private fun stopPlay() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        Glide.with(this)
            .load(R.drawable.basic_information_voice_sign_stop_icon)
            .into(dataBinding!!.ivPlay)
        isPlay = false
    }

    /**
     * 获取身高数据
     */
    private fun doGetHeightListData(resp: BaseResp<ArrayList<HeightListInfo>>) {
        // Each option-list handler empties its list before parsing, so a reload never keeps stale
        // entries; if nothing refills it, the matching picker shows its no-data toast.
        dismissLoadingDialog()
        heightList.clear()
        resp.parseData {
            onSuccess = HeightListCallback(this@BasicInformaticaActivity)
        }
    }

    private fun doGetWeightListData(resp: BaseResp<ArrayList<HeightListInfo>>) {
        dismissLoadingDialog()
        weightList.clear()
        resp.parseData {
            onSuccess = WeightListLoadedHandler(this@BasicInformaticaActivity)
        }
    }

    private fun doGetProfessionListData(resp: BaseResp<ArrayList<ProfessionListInfo>>) {
        dismissLoadingDialog()
        professionList.clear()
        resp.parseData {
            onSuccess = ProfessionListCallback(this@BasicInformaticaActivity)
        }
    }

    private fun doGetIncomeListData(resp: BaseResp<ArrayList<HeightListInfo>>) {
        dismissLoadingDialog()
        incomeList.clear()
        resp.parseData {
            onSuccess = IncomeListCallback(this@BasicInformaticaActivity)
        }

    }

    /**
     * cityList is not cleared here, unlike the other option lists.
     */
    private fun doGetSearchCityData(resp: BaseResp<SearchCityData>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = SearchCityCallback(this@BasicInformaticaActivity)
        }
    }

    /**
     * 拿到用户信息
     */
    private fun doGetUserInfoData(resp: BaseResp<UserData>) {
        // The profile result is passed to UserInfoLoadedHandler with this activity.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = UserInfoLoadedHandler(this@BasicInformaticaActivity)
        }
    }

    /**
     * Takes one URL or a comma-joined list. It strips the trailing "add", appends each non-empty
     * piece, sets the label to the image count, and adds "add" back below three images. Example:
     * "a,,b" on an empty list adds a and b, shows 2, then appends "add". isAdd is not read.
     */
    fun uploadXingxiangUI(xingxaing: String?, isAdd: Boolean = false) {
        if (xList.size > 0 && TextUtils.equals("add", xList[xList.size - 1])) {
            xList.remove("add")
        }
        if (!TextUtils.isEmpty(xingxaing)) {
            if (xingxaing!!.contains(',')) {
                val multiSplit = xingxaing.split(",")
                for (str in multiSplit) {
                    Log.e("test", "$str==")
                    if (!TextUtils.isEmpty(str)) {
                        xList.add(str)
                    }
                }
            } else {
                xList.add(xingxaing)
            }
        }
        dataBinding?.tvVisualizeLabel?.text =
            getString(R.string.basic_information_visualize_label, xList.size)
        // With three images no tile is added, which also stops the chooser from opening again.
        if (xList.size < 3)
            xList.add("add")
        imageAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop is called only while playing; release and nulling run every time, so a player that
        // is still preparing is freed too.
        if (isPlay) mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
