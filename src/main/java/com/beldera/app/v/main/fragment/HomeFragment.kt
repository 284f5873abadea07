/*
 * Runs the home screen: a three-page pager of user lists switched only by header tabs, plus
 * buttons for voice, video and local matching, search, and a jump to another main tab. Each match
 * click shows a loading dialog and calls a HomeViewModel request. The observer paired with that
 * request dismisses the dialog and handles the BaseResp through parseData. Pages are built in
 * lazyLoadData, so fragments stays empty until then, and a search result arriving earlier is
 * dropped.
 */
package com.beldera.app.v.main.fragment

import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.databinding.FragmentHomeBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.home.activity.SearchUserActivity
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.home.dialog.LocalMatchDialog
import com.beldera.app.v.home.dialog.OnClickMatchListener
import com.beldera.app.v.home.fragment.HomeUserListFragment
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.mine.activity.RechargeActivity
import com.tbruyelle.rxpermissions3.RxPermissions

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Holds the pager pages in tab order, and showTabUi uses the same indices. Index 0 is the list
     * that search results refresh.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Registered as a field because AndroidX requires result launchers to be registered before the
     * fragment starts. The callback runs when the search screen returns.
     */
    private val openSearch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs only when the returned intent is non-null. The result code is not checked, and
            // any missing extra reaches the refresh as null.
            it.data?.let { inte ->
                val sex = inte.getStringExtra("sex")
                val status = inte.getStringExtra("status")
                val location = inte.getStringExtra("location")
                val education = inte.getStringExtra("education")
                val ageMin = inte.getStringExtra("ageMin")
                val ageMax = inte.getStringExtra("ageMax")
                // The cast assumes page 0 is a HomeUserListFragment.
                if (fragments.isNotEmpty()) {
                    (fragments[0] as HomeUserListFragment).refreshRecommendData(
                        sex,
                        status,
                        location,
                        education,
                        ageMin,
                        ageMax
                    )
                }
            }
        }

    /**
     * Set by doClickVoiceMatch before each diamond check and read by the success handler. Reading
     * it before any voice or video click would throw.
     */
    lateinit var clickMatchType: String

    override fun initObserve() {
        super.initObserve()
        homeViewModel.getGetMatchDiamondEnoughData.observe(this) {
            doGetMatchDiamondEnoughData(it)
        }
        homeViewModel.getLocalMatchSettingData.observe(this) {
            doGetLocalMatchSettingData(it)
        }
        homeViewModel.getLocalMatchData.observe(this) {
            doGetLocalMatchData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.llRecommend.doClickDelay {
            showHomeTab(0)
        }
        dataBinding.llLocal.doClickDelay {
            showHomeTab(1)
        }
        dataBinding.llMiai.doClickDelay {
            showHomeTab(2)
        }
        // Voice sends "1" and video sends "2". The same string is used for the diamond check and
        // then passed to the match screen as the type extra.
        dataBinding.ivVoiceMatch.doClickDelay {
            doClickVoiceMatch("1")
        }
        dataBinding.ivVideoMatch.doClickDelay {
            doClickVoiceMatch("2")
        }
        dataBinding.ivLocalMatch.doClickDelay {
            doClickLocalMatch()
        }
        dataBinding.ivSearch.doClickDelay {
            openSearch.launch(
                Intent(requireContext(), SearchUserActivity::class.java)
            )
        }
        // Switches the host's bottom tab to index 2, which assumes this fragment sits inside
        // MainActivity.
        dataBinding.ivLiveFriends.doClickDelay {
            (activity as MainActivity).showBottomTab(2)
        }
    }

    /**
     * Builds the pages first, because showHomeTab sets the pager item and needs the adapter in
     * place.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadHomeFragments()
        showHomeTab(0)
    }

    private fun loadHomeFragments() {
        // Looks up children already held by the fragment manager under tags f0 to f2 and reuses
        // them. A new HomeUserListFragment with index 0, 1 or 2 is created only when a tag finds
        // nothing.
        fragments.add(childFragmentManager.findFragmentByTag("f0") ?: HomeUserListFragment(0))
        fragments.add(childFragmentManager.findFragmentByTag("f1") ?: HomeUserListFragment(1))
        fragments.add(childFragmentManager.findFragmentByTag("f2") ?: HomeUserListFragment(2))
        val adapter = HomeViewPagerAdapter(this, fragments)
        dataBinding.viewPage.adapter = adapter
        // Swiping is disabled, so pages change only through showTabUi.
        dataBinding.viewPage.isUserInputEnabled = false
        dataBinding.viewPage.offscreenPageLimit = 1
    }

    private fun doClickLocalMatch() {
        showLoadingDialog()
        homeViewModel.getLocalMatchSetting()
    }

    /**
     * The response data may be null, in which case the dialog receives null fields. Picking a
     * setting calls localMatch with its id and the entered content, and that result arrives in
     * doGetLocalMatchData.
     */
    private fun doGetLocalMatchSettingData(resp: BaseResp<LocalMatchInfo>) {
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                LocalMatchDialog(requireContext())
                    .setSameCityForDiamonds(it?.sameCityForDiamonds)
                    .setSettingList(it?.settingList)
                    .setOnClickMatchListener(object : OnClickMatchListener {
                        override fun onClickMatch(info: LocalMatchInfo.LocalMatchSetting, content: String) {
                            showLoadingDialog()
                            homeViewModel.localMatch(info.id, content)
                        }
                    })
                    .show()
            }
        }
    }

    private fun doGetLocalMatchData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {

            }
        }
    }

    private fun doClickVoiceMatch(type: String) {
        clickMatchType = type
        showLoadingDialog()
        homeViewModel.getMatchDiamondEnough(type)
    }

    /**
     * The loading dialog from doClickVoiceMatch is closed here whether the check succeeds or
     * fails.
     */
    private fun doGetMatchDiamondEnoughData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                startActivity(
                    Intent(requireContext(), VoiceOrVideoMatchActivity::class.java)
                        .putExtra("type", clickMatchType)
                )
            }
            // Every error, whatever its code, opens the recharge prompt. The prompt shows the
            // server message, or empty text when the message is null.
            setOnError { code, msg ->
                BaseInfoDialog(requireContext())
                    .setTitle(getString(R.string.publish_message_tips_title))
                    .setContent(msg ?: "")
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.go_to_recharge))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                            startActivity(
                                Intent(requireContext(), RechargeActivity::class.java)
                            )
                        }
                    })
                    .show()

            }
        }
    }


    /**
     * Tab 1 first requests coarse and fine location as one combined result. The tab switches only
     * after that answer arrives, but it switches whatever the answer is. Tabs 0 and 2 switch at
     * once.
     */
    private fun showHomeTab(state: Int) {
        if (state == 1) {
            RxPermissions(this)
                .requestEachCombined(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ).subscribe {
                    if (it.granted) {
                        // 用户已授予权限
                        showTabUi(state)
                    } else if (it.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了权限，但没有选择“不再询问”
                        showTabUi(state)
                    } else {
                        // 用户拒绝了权限，并选择了“不再询问”
                        showTabUi(state)
                    }
                }

        } else {
            showTabUi(state)
        }
    }

    /**
     * Marks exactly one header as selected and jumps to the page without animation. The state is
     * used directly as the pager index, so it must be 0 to 2.
     */
    private fun showTabUi(state: Int) {
        dataBinding.llRecommend.setTitleSelect(state == 0)
        dataBinding.llLocal.setTitleSelect(state == 1)
        dataBinding.llMiai.setTitleSelect(state == 2)
        dataBinding.viewPage.setCurrentItem(state, false)
    }
}
