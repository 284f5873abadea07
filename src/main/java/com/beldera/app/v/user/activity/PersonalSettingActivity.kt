/*
 * Lets the user manage settings toward another user, whose id arrives in the intent: hiding that
 * user's dynamics, blocking them after a confirm dialog, or opening a report screen. Each network
 * action shows a loading dialog and calls UserViewModel. Results come back through the LiveData
 * observers set in initObserve, which dismiss the dialog and act on success. seeDynamicStatus is
 * shared by the click handler, the success handler and the icon's selected state, so the path sent
 * depends on the status at click time, and the status flips only after the server confirms.
 */
package com.beldera.app.v.user.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.databinding.ActivityPersonalSettingBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils

class PersonalSettingActivity : BaseTitleActivity<ActivityPersonalSettingBinding>() {

    private val userViewModel by viewModels<UserViewModel>()
    var userId: String? = null
    // 1 means the other user's dynamics are hidden from me
    var seeDynamicStatus: Int? = null
    private lateinit var mSelfUserId:String

    override fun initExtras() {
        super.initExtras()
        userId = intent.getStringExtra("userId")
        // The default of 0 means a missing extra still leaves the status non-null, and any value
        // other than 1 counts as not hidden.
        seeDynamicStatus = intent.getIntExtra("type",0)
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.personal_setting_title))
    }

    override fun initViews() {
        super.initViews()
        mSelfUserId = SPUtils.getInstance().getString("key_userId")
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivDynamicSetting){
            showLoadingDialog()
            // With status 1 the first path is sent; with any other value, such as 0 or 2, the
            // second is sent. The status itself changes only in doGetLookOtherDynamicData.
            userViewModel.lookOtherDynamic(if (seeDynamicStatus == 1)
                "applahei/quxiaoNoLookUdongtai" else "applahei/noLookUdongtai",userId)
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvBlock){
            BaseInfoDialog(this)
                .setTitle(getString(R.string.personal_setting_block_title))
                .setContent(getString(R.string.personal_setting_block_content))
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object :OnClickDialogListener{
                    // Only the sure button sends the block request; cancelling the dialog sends
                    // nothing.
                    override fun onClickSure() {
                        showLoadingDialog()
                        userViewModel.blockUser("applahei/userlahei",userId)
                    }
                })
                .show()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvReport){
            startActivity(Intent(this@PersonalSettingActivity,ReportActivity::class.java)
                .putExtra("type",3)
                .putExtra("id",userId))
        }
    }

    override fun initObserve() {
        super.initObserve()
        userViewModel.getLookOtherDynamicData.observe(this){
            doGetLookOtherDynamicData(it)
        }
        userViewModel.getBlockUserData.observe(this){
            doGetBlockUserData(it)
        }
    }

    override fun loadData() {
        super.loadData()
        // Sets the icon from the status read in initExtras, so it is correct before any click.
        showDynamicSettingUi()
    }

    private fun doGetLookOtherDynamicData(it: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it closes on failure as well as on success.
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                // 1 becomes 2 and any other value becomes 1, so an initial 0 becomes 1 after the
                // first success and the icon turns selected.
                seeDynamicStatus = if (seeDynamicStatus == 1) 2 else 1
                showDynamicSettingUi()
            }
        }
    }

    private fun doGetBlockUserData(it: BaseResp<String>) {
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                // A successful block only shows a toast; no field or view changes and the screen
                // stays open.
                ToastUtils.showShort("拉黑成功")
            }
        }
    }

    private fun showDynamicSettingUi() {
        // Selected exactly when the status is 1, and deselected for 0, 2 or any other value.
        dataBinding.ivDynamicSetting.isSelected = if (seeDynamicStatus == 1) true else false
    }


}
