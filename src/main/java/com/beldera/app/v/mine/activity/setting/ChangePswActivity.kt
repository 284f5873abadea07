/*
 * Lets the user change their login password. The confirm button checks the new password locally,
 * then sends MD5 hashes of the old, new and repeated passwords to the view model. The observer
 * registered in initObserve receives the response, closes the loading dialog and, on success,
 * clears the stored token and opens the login screen.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityChangePswBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.login.activity.LoginActivity

/**
 * 修改登录密码
 */
class ChangePswActivity : BaseTitleActivity<ActivityChangePswBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getChangePswData.observe(this) {
            doGetChangePswData(it)
        }
    }

    override fun initListener() {
        super.initListener()

        //确定
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            doClickResetPsw()
        }

    }

    /**
     * The length check runs before the match check, so a short, mismatched pair shows the length
     * message; 6 and 20 characters pass, 5 or 21 fail.
     */
    private fun doClickResetPsw() {
        val oldPsw = dataBinding.etOldPsw.text.toString()
        val newPsw = dataBinding.etNewPsw.text.toString()
        if (newPsw.length < 6 || newPsw.length > 20) {
            ToastUtils.showShort("请输入6-20位的密码")
            return
        }
        val newPswAgain = dataBinding.etNewPswAgain.text.toString()
        if (newPsw != newPswAgain) {
            ToastUtils.showShort("请输入两次相同的密码")
            return
        }
        // The dialog is shown only after both checks pass and is closed in doGetChangePswData.
        showLoadingDialog()
        // Each value is the lowercase hex MD5 of the entered text, so the request carries digests
        // rather than the typed passwords.
        val hashMap = HashMapNonNull().apply {
            put("password", EncryptUtils.encryptMD5ToString(oldPsw).lowercase())
            put("newpassword", EncryptUtils.encryptMD5ToString(newPsw).lowercase())
            put("surepassword", EncryptUtils.encryptMD5ToString(newPswAgain).lowercase())
        }
        mineViewModel.changePsw(hashMap)
    }

    private fun doGetChangePswData(resp: BaseResp<String>) {
        // This runs before parseData, so the dialog closes whether or not the change succeeded.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                ToastUtils.showShort("修改成功")
                SPUtils.getInstance().put("key_token", "")
                startActivity(Intent(this@ChangePswActivity, LoginActivity::class.java))
                // Every activity except LoginActivity is finished, including this one, so the back
                // button cannot return to the settings screens.
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)

            }
        }
    }
}
