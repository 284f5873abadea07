/*
 * Main screen that hosts five tab pages in a pager with swiping off and runs the start-up work
 * after login. loadData fires the one-time youth mode hint, IM login when needed, requests for the
 * user's profile, youth status, today's picks, app version and unread IM count, and the location
 * flow; answers come back through the LiveData observed in initObserve. The IM listener added in
 * loadData is removed in onDestroy, and it and the first count both feed the unread badge.
 * Location goes from the permission check, with an explanation dialog beside the system prompt, to
 * the last known fix, geocoding on a worker thread and an upload.
 */
package com.beldera.app.v.main.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.home.HomeBeckoningListInfo
import com.beldera.app.databinding.ActivityMainBinding
import com.beldera.app.enums.MainBottomType
import com.beldera.app.enums.YouthModelType
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.SPConfig
import com.beldera.app.v.dynamic.fragment.DynamicFragment
import com.beldera.app.v.main.adapter.MainViewPagerAdapter
import com.beldera.app.v.main.dailog.AppBeckoningDialog
import com.beldera.app.v.main.dailog.LocationTipsDialog
import com.beldera.app.v.main.dailog.OnClickItemListener
import com.beldera.app.v.main.dailog.YouthModelDialog
import com.beldera.app.v.main.fragment.HomeFragment
import com.beldera.app.v.main.fragment.LiveFragment
import com.beldera.app.v.main.fragment.MessageFragment
import com.beldera.app.v.main.fragment.MineFragment
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin

/**
 * 首页：底部五个tab（首页、动态、直播、消息、我的）
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val homeViewModel by viewModels<HomeViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    private val userLocalViewModel by viewModels<UserLocalViewModel>()
    private val userViewModel by viewModels<UserViewModel>()

    // 消息tab的未读数：随新消息和已读变化
    private val conversationListener = object : V2TIMConversationListener() {
        // The IM SDK passes the total across all conversations.
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) = showUnreadCount(totalUnreadCount)
    }

    /**
     * Set only when the permission prompt is shown, so the result callback can close it.
     */
    private var locationTipsDialog: LocationTipsDialog? = null

    // 定位权限：说明弹窗随结果关闭，允许后上传位置
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The explanation dialog closes whatever the answer.
        locationTipsDialog?.dismiss()
        // One grant, coarse or fine, is enough to upload.
        if (it.containsValue(true)) uploadLocation()
    }

    // The order follows MainBottomType, so a type is also the page index.
    private val fragments = arrayListOf<Fragment>(HomeFragment(), DynamicFragment(), LiveFragment(), MessageFragment(), MineFragment())

    override fun initViews() {
        super.initViews()
        // 登录后启动页、登录、验证码、完善资料等页面不再留在首页下面
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        dataBinding.viewPage.adapter = MainViewPagerAdapter(this, fragments)
        dataBinding.viewPage.isUserInputEnabled = false
        // With the limit at the page count, all five pages are created and kept, so switching tabs
        // does not rebuild them.
        dataBinding.viewPage.offscreenPageLimit = fragments.size
        showBottomTab(MainBottomType.HOME)
    }

    override fun initObserve() {
        super.initObserve()
        homeViewModel.getHomeBeckoningListData.observe(this) { doGetHomeBeckoningListData(it) }
        // 自己的资料存入本地库（我的页读取）
        loginViewModel.getMyUserInfoData.observe(this) {
            it.parseData {
                setOnSuccess { user ->
                    SPUtils.getInstance().put(SPConfig.KEY_SEX, user?.sex ?: 0)
                    SPUtils.getInstance().put(SPConfig.KEY_USER_INVITE_CODE, user?.code ?: "")
                    SPUtils.getInstance().put(SPConfig.KEY_REAL, user?.isreal)
                    SPUtils.getInstance().put(SPConfig.KEY_NICK, user?.nick)
                    SPUtils.getInstance().put(SPConfig.KEY_PIC, user?.pic)
                    userLocalViewModel.addUserInfo(user)
                }
            }
        }
        mineViewModel.getAppVersionData.observe(this) {
            it.parseData {
                // The update dialog opens only when both the url and the version name are
                // non-empty.
                setOnSuccess { info ->
                    if (!TextUtils.isEmpty(info?.url) && !TextUtils.isEmpty(info?.vername)) showUpdateDialog(info)
                }
            }
        }
        // 青少年模式开启中：进入需输入密码关闭的页面
        userViewModel.getYouthStatusData.observe(this) {
            it.parseData {
                // A youngMode of 1 opens the youth page in its close-required mode; any other
                // value does nothing.
                setOnSuccess { info ->
                    if (info?.youngMode == 1) {
                        startActivity(Intent(this@MainActivity, YouthModelActivity::class.java).putExtra("type", YouthModelType.TYPE_NEED_CLOSE))
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        with(dataBinding) {
            // The list order matches MainBottomType, so each tab's index is the value passed to
            // showBottomTab.
            listOf(llBottomHome, llBottomDynamic, llBottomLive, llBottomMessage, llBottomMine).forEachIndexed { position, tab ->
                ClickDelayUtils.doClickDelay(tab) { showBottomTab(position) }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // 青少年模式提示只弹一次
        if (!SPUtils.getInstance().getBoolean(SPConfig.KEY_SHOW_YOUTH_DIALOG, false)) {
            // The flag is saved before the dialog shows, so the hint appears once even if it is
            // dismissed at once.
            SPUtils.getInstance().put(SPConfig.KEY_SHOW_YOUTH_DIALOG, true)
            YouthModelDialog(this).show()
        }
        // 启动页去完善资料时还没有登录 IM 和直播间，在这里补上（成功后 loginLiveRoom 再打开本页，singleTop）
        if (!TUILogin.isUserLogined()) requestTxUserSig()
        loginViewModel.getMyUserInfo()
        userViewModel.getYouthStatus()
        // The listener is added before the one-off read of the total, so the badge starts from the
        // current count and then follows changes.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long) = showUnreadCount(t)
            // A failed read leaves the badge as it is.
            override fun onError(code: Int, desc: String) {}
        })
        homeViewModel.getHomeBeckoningList()
        mineViewModel.getAppVersion()
        // The location flow runs on every load of this screen.
        requestLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener added in loadData so the IM SDK stops calling into this destroyed
        // activity.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    private fun showUnreadCount(count: Long) {
        // The text is set even at zero; visibility alone decides whether the badge shows.
        dataBinding.tvUnreadCount.text = count.toString()
        dataBinding.tvUnreadCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun requestLocation() {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // If either permission is already granted, the dialog and the prompt are skipped.
        if (permissions.any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            uploadLocation()
        } else {
            // The explanation dialog stays up beside the system prompt until the result callback
            // closes it.
            locationTipsDialog = LocationTipsDialog(this).apply { show() }
            locationPermissionLauncher.launch(permissions)
        }
    }

    /**
     * 上传位置（系统最近一次定位），并存 key_lat、key_lng、key_address（省市区，附近/同城读取）
     */
    @SuppressLint("MissingPermission")
    private fun uploadLocation() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Takes the last fix of each enabled provider and keeps the newest by time; with none the
        // method returns and nothing is stored or sent.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return
        Thread {
            // Geocoding can block or fail, so it runs on a worker thread and any failure just
            // leaves address null.
            val address = runCatching { Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() }.getOrNull()
            runOnUiThread {
                SPUtils.getInstance().put(SPConfig.KEY_LAT, location.latitude.toString())
                SPUtils.getInstance().put(SPConfig.KEY_LNG, location.longitude.toString())
                // Province, city and district are joined with no separator, skipping missing
                // parts, e.g. Guangdong, Shenzhen and no district give "GuangdongShenzhen".
                SPUtils.getInstance().put(SPConfig.KEY_ADDRESS, listOfNotNull(address?.adminArea, address?.locality, address?.subLocality).joinToString(""))
                // Longitude goes first in this call, and the city may be null.
                mineViewModel.uploadLocation(location.longitude.toString(), location.latitude.toString(), address?.locality)
            }
        }.start()
    }

    /**
     * 今日推荐：一键心动
     */
    private fun doGetHomeBeckoningListData(resp: BaseResp<ArrayList<HomeBeckoningListInfo>>) {
        resp.parseData {
            setOnSuccess { list ->
                list?.let {
                    // A new dialog opens for each answer; a null list shows nothing, while an
                    // empty list still opens it.
                    val dialog = AppBeckoningDialog(this@MainActivity)
                    dialog.setListData(it, object : OnClickItemListener {
                        override fun onClickSure(userId: String) {
                            // An empty id only closes the dialog.
                            if (userId.isNotEmpty()) homeViewModel.toHomeBeckoning(userId)
                            dialog.dismiss()
                        }
                    }).show()
                }
            }
        }
    }

    /**
     * 切换底部tab，position 为 [MainBottomType]
     */
    fun showBottomTab(@MainBottomType position: Int) {
        // The page changes without animation, then the icons and labels at the same index are
        // marked selected.
        dataBinding.viewPage.setCurrentItem(position, false)
        with(dataBinding) {
            // Both lists must keep the page order for the highlight to land on the tab being
            // shown.
            listOf(ivBottomHome, ivBottomDynamic, ivBottomLive, ivBottomMessage, ivBottomMine)
                .forEachIndexed { index, view -> view.isSelected = index == position }
            listOf(tvBottomHome, tvBottomDynamic, tvBottomLive, tvBottomMessage, tvBottomMine)
                .forEachIndexed { index, view -> view.isSelected = index == position }
        }
    }
}
