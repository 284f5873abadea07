/*
 * Account and security settings screen: taps open the password, withdraw-setting and youth-model
 * screens, and account deletion runs through a confirm dialog. Deleting is split across two paths.
 * The dialog's sure button shows a loading dialog and calls mineViewModel.destroyAccount(). The
 * result comes back through getDestroyAccountData, which initObserve subscribes to before any
 * listener is set, and doGetDestroyAccountData then ends the session.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.databinding.ActivityAccountSettingBinding
import com.beldera.app.enums.YouthModelType
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.main.activity.YouthModelActivity

class AccountSettingActivity:BaseTitleActivity<ActivityAccountSettingBinding>() {
    private val mineViewModel by viewModels<MineViewModel>()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_account_safe_label))
    }
    override fun initObserve() {
        super.initObserve()
        mineViewModel.getDestroyAccountData.observe(this){
            doGetDestroyAccountData(it)
        }
    }
    override fun initListener() {
        super.initListener()
        dataBinding.tvChangePsw.doClickDelay {
            startActivity(Intent(this,ChangePswActivity::class.java))
        }
        dataBinding.tvWithdrawSetting.doClickDelay {
            startActivity(Intent(this, WithdrawSettingActivity::class.java))
        }
        dataBinding.tvYouthModel.doClickDelay {
            // The "type" extra set to TYPE_NEED_OPEN tells YouthModelActivity which mode to start
            // in.
            startActivity(Intent(this,YouthModelActivity::class.java)
                .putExtra("type",YouthModelType.TYPE_NEED_OPEN))
        }
        dataBinding.tvDestroyAccount.doClickDelay {
            // Only the sure button has an action here; cancel just closes the dialog with no
            // request sent.
            BaseInfoDialog(this)
                .setTitle(getString(R.string.publish_message_tips_title))
                .setContent(getString(R.string.account_destroy_info_label))
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object :OnClickDialogListener{
                    override fun onClickSure() {
                        showLoadingDialog()
                        mineViewModel.destroyAccount()
                    }
                }).show()

        }
    }


    /**
     * The loading dialog is dismissed for every response, since it was shown before the request.
     * Only the success branch is handled here.
     */
    private fun doGetDestroyAccountData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp){
            setOnSuccess {
                ToastUtils.showShort("注销成功")
                // Overwrites the stored key_token entry before leaving for the login screen.
                SPUtils.getInstance().put("key_token","")
                startActivity(Intent(this@AccountSettingActivity,LoginActivity::class.java))
                // Runs after starting LoginActivity so that every other activity, this one
                // included, is finished and login is left as the only screen.
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            }
        }
    }
}
