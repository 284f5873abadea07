/*
 * Shows six live-room list pages in a pager that changes page only through the six tab rows, and
 * checks the user's real-person verification before allowing room creation. Tapping create shows a
 * loading dialog and asks the login view model for the user's info. The observed result closes
 * that dialog and branches on the isreal value. The pages are built on lazy load, before the first
 * tab is selected.
 */
package com.beldera.app.v.main.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentLiveBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.live.activity.CreateLiveActivity
import com.beldera.app.v.live.activity.LiveSearchActivity
import com.beldera.app.v.live.fragment.AngelLiveInListFragment
import com.beldera.app.v.live.fragment.ExclusiveLiveInListFragment
import com.beldera.app.v.live.fragment.SingLiveInListFragment
import com.beldera.app.v.live.fragment.SingleLiveInListFragment
import com.beldera.app.v.live.fragment.ThreeLiveInListFragment
import com.beldera.app.v.live.fragment.VoiceLiveInListFragment
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity

/**
 *@描述: 直播
 */
class LiveFragment: BaseFragment<FragmentLiveBinding>() {

    /**
     * The create button triggers requests through this view model, and initObserve reads the
     * results from it.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    private val fragments = ArrayList<Fragment>()

    override fun initView(view: View) {
        super.initView(view)
        // Moves the guideline down by the status bar height so the content starts below the bar.
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
    }

    override fun initObserve() {
        super.initObserve()
        // Each user-info response posted here, one for each create tap, goes to
        // doGetMyUserInfoData.
        loginViewModel.getMyUserInfoData.observe(this) {
            doGetMyUserInfoData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Tab indices 0 to 5 follow the order of loadMessageFragments, for example llFriends at 2
        // shows SingleLiveInListFragment.
        dataBinding.llMiai.doClickDelay(clickAction = {
            showTabUi(0)
        })
        dataBinding.llExclusive.doClickDelay(clickAction = {
            showTabUi(1)
        })
        dataBinding.llFriends.doClickDelay(clickAction = {
            showTabUi(2)
        })
        dataBinding.llAngel.doClickDelay(clickAction = {
            showTabUi(3)
        })
        dataBinding.llSing.doClickDelay(clickAction = {
            showTabUi(4)
        })
        dataBinding.llVoice.doClickDelay(clickAction = {
            showTabUi(5)
        })
        // The loading dialog shown here is closed in doGetMyUserInfoData when the response
        // arrives.
        dataBinding.tvCreate.doClickDelay(clickAction = {
            showLoadingDialog()
            loginViewModel.getMyUserInfo()
        })
        dataBinding.ivSearch.doClickDelay(clickAction = {
            startActivity(Intent(requireContext(),LiveSearchActivity::class.java))
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The pager adapter must be set before showTabUi(0) selects a page.
        loadMessageFragments()
        showTabUi(0)
    }

    private fun doGetMyUserInfoData(result: BaseResp<UserData>){
        // Dismisses first, so the dialog closes whatever result parseData then delivers.
        dismissLoadingDialog()
        result.parseData {
            // Stores isreal under key_real before branching: "2" opens creation, "0" asks for
            // verification, and any other value, null included, shows the under-review toast.
            onSuccess = { data ->
                SPUtils.getInstance().put("key_real", data?.isreal)
                if(data?.isreal == "2"){
                    // Calls colseLiveRoom on the application before starting the create screen.
                    AppApplication.getInstance().colseLiveRoom()
                    startActivity(Intent(requireContext(),CreateLiveActivity::class.java))
                }
                else if(data?.isreal == "0"){
                    BaseInfoDialog(requireContext())
                        .setTitle(getString(R.string.publish_message_tips_title))
                        .setContent("请先完成真人认证")
                        .setCancel(getString(R.string.button_cancel))
                        .setSure(getString(R.string.go_to_authentication))
                        .setOnClickDialogListener(object : OnClickDialogListener {
                            // Only the sure button gets a handler here, and it opens the
                            // authentication center.
                            override fun onClickSure() {
                                startActivity(Intent(requireContext(), AuthenticationCenterActivity::class.java))
                            }
                        })
                        .show()
                }
                else{
                    ToastUtils.showShort("真人认证审核中")
                }
            }
        }
    }

    private fun loadMessageFragments() {
        fragments.add(ThreeLiveInListFragment())
        fragments.add(ExclusiveLiveInListFragment())
        fragments.add(SingleLiveInListFragment())
        fragments.add(AngelLiveInListFragment())
        fragments.add(SingLiveInListFragment())
        fragments.add(VoiceLiveInListFragment())
        val adapter = HomeViewPagerAdapter(this, fragments)
        dataBinding.viewPage.adapter = adapter
        // Swiping is off, so only showTabUi changes the page.
        dataBinding.viewPage.isUserInputEnabled = false
        // A limit of 5 with six pages keeps every created page in memory, so switching tabs does
        // not recreate them.
        dataBinding.viewPage.offscreenPageLimit = 5
    }

    /**
     * Each row is selected only when its index equals position, so for 0 to 5 exactly one row is
     * highlighted.
     */
    private fun showTabUi(position: Int){
        dataBinding.llMiai.setTitleSelect(0 == position)
        dataBinding.llExclusive.setTitleSelect(1 == position)
        dataBinding.llFriends.setTitleSelect(2 == position)
        dataBinding.llAngel.setTitleSelect(3 == position)
        dataBinding.llSing.setTitleSelect(4 == position)
        dataBinding.llVoice.setTitleSelect(5 == position)
        // Passing false jumps to the page without the scroll animation.
        dataBinding.viewPage.setCurrentItem(position,false)
    }
}
