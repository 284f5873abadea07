/*
 * Shows the user's avatar, name and wallet balance, with buttons for withdrawing and for two web
 * pages. Results come back through LiveData observers registered in initObserve. User data is
 * requested once in loadData, but the wallet is fetched again on every onResume, so the balance
 * refreshes after returning from another screen. Both the withdraw screen and the web pages are
 * opened from click handlers set in initListener.
 */
package com.beldera.app.v.mine.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityWalletBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.WebActivity

class WalletActivity : BaseActivity<ActivityWalletBinding>(3) {


    private val mineViewModel by viewModels<MineViewModel>()
    private val userLocalViewModel by viewModels<UserLocalViewModel>()


    override fun initObserve() {
        super.initObserve()


        userLocalViewModel.getUserInfoData.observe(this) {
            doGetUserInfoData(it)
        }

        mineViewModel.getGetWalletData.observe(this) {
            doGetGetWalletData(it)
        }


    }

    override fun initViews() {
        super.initViews()

        // Pushes the layout below the status bar by offsetting the guideline by the status bar's
        // height.
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())

    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivBack.doClickDelay {
            finish()
        }


        dataBinding.tvWithdraw.doClickDelay {
            startActivity(Intent(this, WithdrawActivity::class.java))
        }

        dataBinding.tvConversion.doClickDelay {
            // The stored token is read at click time and added to the page address, so the page
            // gets whatever value is stored at that moment.
            startActivity(
                Intent(
                    this,
                    WebActivity::class.java
                ).putExtra("title", "兑换玫瑰")
                    .putExtra(
                        "url",
                        "https://h5.app.example/#/pages/index/exchange_mall?token=${SPUtils.getInstance().getString(
                            "key_token")}"
                    ))


        }

        dataBinding.tvRightBtn.doClickDelay {
            startActivity(
                Intent(
                    this,
                    WebActivity::class.java
                ).putExtra("title", "账单明细")
                    .putExtra(
                        "url",
                        "https://h5.app.example/#/pages/index/account_details?token=${SPUtils.getInstance().getString(
                            "key_token")}"
                    ))


        }


    }

    override fun loadData() {
        super.loadData()
        userLocalViewModel.getUserData()
    }


    /**
     * Runs on the first showing and again each time the user comes back, such as from
     * WithdrawActivity, so the shown balance is re-fetched. The loading dialog stays up until
     * doGetGetWalletData runs.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        mineViewModel.getWalletData()
    }

    private fun doGetGetWalletData(resp: BaseResp<WalletInfo>) {
        // The dialog is dismissed before parseData, so it closes whether the request succeeded or
        // failed.
        dismissLoadingDialog()
        parseData(resp) {
            onSuccess = {
                dataBinding.tvBalance.text = it?.jinbi

            }

        }


    }

    private fun doGetUserInfoData(resp: BaseResp<UserData>) {
        parseData(resp) {

            onSuccess = {
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar, it?.pic)
                dataBinding.tvName.text = it?.nick
            }


        }

    }
}
