/*
 * Runs a phone-number registration screen. Both buttons go through ClickDelayUtils.doClickDelay:
 * the code button first shows a captcha dialog and, once it succeeds, asks the view model to send
 * a verification code, while the register button checks the fields and submits them with the
 * password hashed. Each request opens a loading dialog, and the matching LiveData observer closes
 * it and parses the reply. A successful code send starts a countdown on the code button, cancelled
 * in onDestroy, and a successful registration finishes the activity.
 */
package com.beldera.app.v.login.activity

import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityRegisterBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.CodeCountDownTimer
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.TCaptchaUtils

class RegisterActivity : BaseTitleActivity<ActivityRegisterBinding>() {

    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initObserve() {
        super.initObserve()

        loginViewModel.getSendPhoneCodeData.observe(this) {
            doGetSendPhoneCodeData(it)
        }

        loginViewModel.getRegisterData.observe(this) {
            doGetRegisterData(it)
        }

    }

    override fun initListener() {
        super.initListener()

        with(ClickDelayUtils) {
            dataBinding.tvGetVerificationCode.doClickDelay {
                doClickGetVerificationCode()
            }
        }

        with(ClickDelayUtils) {
            dataBinding.tvRegister.doClickDelay {
                doClickRegister()
            }
        }
    }

    private fun doClickRegister() {
        val phone = dataBinding.etPhone.text.toString()
        // Only the character count is checked, so 11 characters of any kind pass.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        val code = dataBinding.etCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码")
            return
        }

        val psw = dataBinding.etPsw.text.toString()
        // Accepts 6 through 20 characters inclusive, so 5 or 21 is rejected.
        if (psw.length < 6 || psw.length > 20) {
            ToastUtils.showShort("请输入6-20位的密码")
            return
        }

        showLoadingDialog()

        val map = HashMapNonNull()
        map["phone"] = phone
        map["code"] = code
        // The raw password is never put in the map, only its MD5 hex string forced to lowercase.
        map["password"] = EncryptUtils.encryptMD5ToString(psw).lowercase()
        // Sent even when the invite field is empty.
        map["invitationcode"] = dataBinding.etInviteCode.text.toString()

        loginViewModel.register(map)
    }

    private fun doGetRegisterData(resp: BaseResp<String>) {
        // Dismissed before parsing, so the dialog also closes when the reply is a failure.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                finish()
            }
        }
    }

    private fun doClickGetVerificationCode() {
        // Only emptiness is checked here, unlike the 11-character rule applied at registration.
        if (TextUtils.isEmpty(dataBinding.etPhone.text.toString())) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        TCaptchaUtils.showTCaptchaDialog(this, object : TCaptchaUtils.OnSuccessListener {
            override fun onSuccess(ticket: String, randstr: String) {
                showLoadingDialog()

                val map = HashMapNonNull()
                // The phone is read again when the captcha succeeds, so edits made during the
                // captcha are the ones sent.
                map["loginname"] = dataBinding.etPhone.text.toString()
                map["ticket"] = ticket
                map["andstr"] = randstr

                loginViewModel.sendPhoneCode(VerificationCodeType.TYPE_LOGIN.apiUrl, map)
            }
        })
    }

    private fun doGetSendPhoneCodeData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            // 60 * 1000 ms with 1000 ms ticks gives 60 one-second ticks on the code button, and
            // each success replaces the stored timer.
            onSuccess = {
                countDownTimer =
                    CodeCountDownTimer(this@RegisterActivity, 60 * 1000, 1000, dataBinding.tvGetVerificationCode)
                countDownTimer?.start()
            }
        }
    }

    var countDownTimer: CodeCountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()

        // Still null if no code send succeeded, in which case nothing is cancelled.
        countDownTimer?.cancel()
    }

}
