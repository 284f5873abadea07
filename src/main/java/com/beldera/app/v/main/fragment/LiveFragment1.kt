/*
 * Shows two live-list pages, voice and single, in a swipe-locked pager under a two-tab header, and
 * checks the user's verification state before opening live creation. lazyLoadData fills the pager
 * and selects page 0. Header clicks go through showTabUi, which keeps tab highlight and pager page
 * in step. The create click shows a loading dialog and asks loginViewModel for the user's info;
 * the reply comes back through the observer set in initObserve to doGetMyUserInfoData, which
 * chooses between CreateLiveActivity, an authentication prompt and a toast.
 */
package com.beldera.app.v.main.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentLive1Binding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.live.activity.CreateLiveActivity
import com.beldera.app.v.live.activity.LiveSearchActivity
import com.beldera.app.v.live.fragment.SingleLiveInListFragment
import com.beldera.app.v.live.fragment.VoiceLiveInListFragment
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity

class LiveFragment1 : BaseFragment<FragmentLive1Binding>() {

    /**
     * viewModels scopes this LoginViewModel to the fragment, so the getMyUserInfo call and the
     * observed getMyUserInfoData belong to the same instance.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Pages in tab order: index 0 voice list, index 1 single list; showTabUi positions index
     * straight into this list.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initView(view: View) {
        super.initView(view)
        // Moves the guideline down by the status bar height so header content starts below the
        // status bar.
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getMyUserInfoData.observe(this, Observer(::doGetMyUserInfoData))
    }

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.clVoice) {
            showTabUi(0)
        }
        ClickDelayUtils.doClickDelay(dataBinding.clVideo) {
            showTabUi(1)
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvCreate) {
            // The dialog shown here is dismissed first thing in doGetMyUserInfoData, whatever the
            // response holds.
            showLoadingDialog()
            loginViewModel.getMyUserInfo()
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivSearch) {
            startActivity(Intent(requireContext(), LiveSearchActivity::class.java))
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadMessageFragments()
        showTabUi(0)
    }

    /**
     * Only the success branch reacts, and the isreal value picks the outcome: "2" closes the
     * current live room and opens CreateLiveActivity, "0" offers a dialog leading to
     * AuthenticationCenterActivity, and any other value, null included (for example a null user),
     * shows a toast.
     */
    private fun doGetMyUserInfoData(resp: BaseResp<UserData>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // Stores the value under "key_real" before branching, so it is cached even when
                // creation is refused.
                SPUtils.getInstance().put("key_real", it?.isreal)
                if (it?.isreal == "2") {
                    AppApplication.getInstance().colseLiveRoom()
                    startActivity(Intent(requireContext(), CreateLiveActivity::class.java))
                } else if (it?.isreal == "0") {
                    BaseInfoDialog(requireContext())
                        .setTitle(getString(R.string.publish_message_tips_title))
                        .setContent("请先完成真人认证")
                        .setCancel(getString(R.string.button_cancel))
                        .setSure(getString(R.string.go_to_authentication))
                        .setOnClickDialogListener(object : OnClickDialogListener {
                            override fun onClickSure() {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        AuthenticationCenterActivity::class.java
                                    )
                                )
                            }
                        }).show()
                } else ToastUtils.showShort("真人认证审核中")
            }
        }
    }

    private fun loadMessageFragments() {
        fragments.add(VoiceLiveInListFragment())
        fragments.add(SingleLiveInListFragment())
        val adapter = HomeViewPagerAdapter(this, fragments)
        dataBinding.viewPage.adapter = adapter
        // Swiping is off, so the page changes only through showTabUi from the header clicks.
        dataBinding.viewPage.isUserInputEnabled = false
        // A limit of 2 covers both pages, so the other tab's page stays built while hidden.
        dataBinding.viewPage.offscreenPageLimit = 2
    }

    private fun showTabUi(position: Int) {
        dataBinding.clVoice.setTitleSelect(position == 0)
        dataBinding.clVideo.setTitleSelect(position == 1)
        // Passing false jumps to the page without the smooth-scroll animation.
        dataBinding.viewPage.setCurrentItem(position, false)
    }
}
