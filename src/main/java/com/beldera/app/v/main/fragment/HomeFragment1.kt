/*
 * Runs the home tab: it hosts one user-list page in a pager, a banner, and buttons for voice,
 * video and same-city matching, search and a web page. Each button that needs the server shows the
 * loading dialog and calls a HomeViewModel request. The matching LiveData observer registered in
 * initObserve closes that dialog and handles the reply through parseData callbacks. Search filters
 * come back through an activity-result launcher and go to the first pager page. The fragment list
 * and clickMatchType are state shared between the click handlers and the reply callbacks.
 */
package com.beldera.app.v.main.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.home.HomeBannerInfo
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.databinding.FragmentHome1Binding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.home.activity.SearchUserActivity
import com.beldera.app.v.home.activity.VoiceOrVideoMatchActivity
import com.beldera.app.v.home.dialog.LocalMatchDialog
import com.beldera.app.v.home.dialog.OnClickMatchListener
import com.beldera.app.v.home.fragment.HomeUserListFragment1
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.RechargeActivity

class HomeFragment1 : BaseFragment<FragmentHome1Binding>() {
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Pages for the pager. Index 0 is the HomeUserListFragment1 added in loadHomeFragments, and
     * the search callback casts to that type.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Set by doClickVoiceMatch before the diamond check and read when that check succeeds. Because
     * it is lateinit, reading it before any match click would throw.
     */
    private lateinit var clickMatchType: String
    /**
     * Registered when the fragment is built, since the activity-result API needs registration
     * before the fragment starts. Only a result that carries an Intent is handled, and each filter
     * is passed on as a string that may be null.
     */
    private val openSearch: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.let { data ->
            val sex = data.getStringExtra("sex")
            val status = data.getStringExtra("status")
            val location = data.getStringExtra("location")
            val education = data.getStringExtra("education")
            val ageMin = data.getStringExtra("ageMin")
            val ageMax = data.getStringExtra("ageMax")
            // Skips the refresh if a result arrives before lazyLoadData has filled the pager list.
            if (fragments.size > 0) {
                (fragments[0] as HomeUserListFragment1).refreshRecommendData(sex,status,location,education,ageMin,ageMax)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each observer below closes the loading dialog opened by the request that feeds it.
        homeViewModel.getGetMatchDiamondEnoughData.observe(this) {
            doGetMatchDiamondEnoughData(it)
        }
        homeViewModel.getLocalMatchSettingData.observe(this) {
            doGetLocalMatchSettingData(it)
        }
        homeViewModel.getLocalMatchData.observe(this) {
            doGetLocalMatchData(it)
        }
        homeViewModel.getHomeBannerListData.observe(this) {
            doGetHomeBannerListData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Voice and video share one path. The string "1" or "2" is both the server match type and
        // the type extra for the match screen.
        ClickDelayUtils.doClickDelay(dataBinding.ivVoiceMatch) {
            doClickVoiceMatch("1")
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivVideoMatch) {
            doClickVoiceMatch("2")
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivLocalMatch) {
            doClickLocalMatch()
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivDrift) {
            // The page address gets the stored login token appended, so the web page receives the
            // current session.
            startActivity(
                Intent(requireContext(), WebActivity::class.java)
                    .putExtra("title", "漂流瓶")
                    .putExtra("url", "https://h5.app.example/#/pages/index/drift_bottle?token=" + SPUtils.getInstance().getString("key_token"))
            )
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivSearch) {
            openSearch.launch(Intent(requireContext(),SearchUserActivity::class.java))
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Pages are set up before the banner request, so the pager exists whatever the banner
        // reply is.
        loadHomeFragments()
        showLoadingDialog()
        // The result of this request arrives in doGetHomeBannerListData, which closes the dialog
        // shown just above.
        homeViewModel.getHomeBannerList(2)
    }

    private fun loadHomeFragments() {
        fragments.add(HomeUserListFragment1(0))
        val adapter = HomeViewPagerAdapter(this, fragments)
        dataBinding.viewPage.adapter = adapter
        // Swiping is off and the pager is fixed at index 0, so users cannot move away from the
        // single list page.
        dataBinding.viewPage.isUserInputEnabled = false
        dataBinding.viewPage.offscreenPageLimit = 1
        dataBinding.viewPage.currentItem = 0
    }

    /**
     * 同城匹配
     */
    private fun doClickLocalMatch() {
        showLoadingDialog()
        homeViewModel.getLocalMatchSetting()
    }

    private fun doGetHomeBannerListData(resp: BaseResp<ArrayList<HomeBannerInfo>>) {
        // The dialog is closed before parsing, so it goes away on success, empty and error alike.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                dataBinding.banner.visibility = View.VISIBLE
                val adapter = arrayListOf<HomeBannerInfo>()
                if (null != it) {
                    // Each position's image comes from the same list passed to setData. Its
                    // corners are rounded by 4 dp, converted to pixels.
                    dataBinding.banner.setData(it,null)
                    dataBinding.banner.loadImage { banner, model, view, position ->
                        GlideUtils.loadRoundImage(view as ImageView,it[position].image,SizeUtils.dp2px(4f))
                    }
                    dataBinding.banner.clipToOutline = true
                }
            }
            // An empty or failed reply hides the banner instead of leaving a blank strip.
            setOnEmpty {
                dataBinding.banner.visibility = View.GONE
            }
            setOnError { _, info ->
                dataBinding.banner.visibility = View.GONE
            }
        }
    }

    /**
     * 同城匹配match
     */
    private fun doGetLocalMatchSettingData(resp: BaseResp<LocalMatchInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The dialog receives the diamond cost and the setting list. Both are null when
                // the reply data is null.
                LocalMatchDialog(requireContext())
                    .setSameCityForDiamonds(it?.sameCityForDiamonds)
                    .setSettingList(it?.settingList)
                    .setOnClickMatchListener(object : OnClickMatchListener {
                        // Choosing a setting sends its id and the entered content to localMatch.
                        // The reply is handled in doGetLocalMatchData.
                        override fun onClickMatch(info: LocalMatchInfo.LocalMatchSetting, content: String) {
                            showLoadingDialog()
                            homeViewModel.localMatch(info.id,content)
                        }
                    })
                    .show()
            }
        }
    }

    private fun doGetLocalMatchData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {  }
        }
    }

    private fun doClickVoiceMatch(type: String) {
        // Stored before the request so that the success callback knows which screen type to open.
        clickMatchType = type
        showLoadingDialog()
        homeViewModel.getMatchDiamondEnough(type)
    }

    private fun doGetMatchDiamondEnoughData(it: BaseResp<String>) {
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                // Success means the diamond check passed. For the video button, clickMatchType is
                // "2", so the match screen opens with type "2".
                startActivity(
                    Intent(requireContext(), VoiceOrVideoMatchActivity::class.java)
                        .putExtra("type", clickMatchType)
                )
            }
            // On an error reply, the server message is shown in a dialog whose confirm button
            // opens recharge. A null message shows as empty content.
            setOnError { _, info ->
                BaseInfoDialog(requireContext())
                    .setTitle(getString(R.string.publish_message_tips_title))
                    .setContent(info?:"")
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.go_to_recharge))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    RechargeActivity::class.java
                                )
                            )
                        }
                    }).show()
            }
        }
    }
}
