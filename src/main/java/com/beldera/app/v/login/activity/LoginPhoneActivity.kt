/*
 * Phone-login entry screen: it checks the phone number, shows a TCaptcha dialog and, once that
 * passes, opens GetVerificationCodeActivity. The captcha ticket and randstr, the phone and the
 * login code type go along as extras. It also links to account login and registration.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityLoginPhoneBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.TCaptchaUtils

class LoginPhoneActivity : BaseTitleActivity<ActivityLoginPhoneBinding>() {


    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            // 获取验证码
            dataBinding.tvGetVerificationCode.doClickDelay {
                doClickGetVerificationCode()
            }
            // 账号登录
            dataBinding.tvLoginAccount.doClickDelay {
                // Account login opens on top of this screen, so its phone-login link, which calls
                // finish(), returns here.
                startActivity(Intent(this@LoginPhoneActivity, LoginAccountActivity::class.java))
            }
            // 注册账号
            dataBinding.tvRegister.doClickDelay {
                startActivity(Intent(this@LoginPhoneActivity, RegisterActivity::class.java))
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun doClickGetVerificationCode() {
        val phone = dataBinding.etPhone.text.toString()
        // Only a length of exactly 11 is accepted; any other length shows a toast, and no captcha
        // appears.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
        } else {
            // The flow continues only from onSuccess, which forwards the ticket and randstr it
            // receives unchanged.
            TCaptchaUtils.showTCaptchaDialog(this, object : TCaptchaUtils.OnSuccessListener {
                override fun onSuccess(ticket: String, randstr: String) {
                    // 验证成功后，跳转到获取验证码页面
                    startActivity(
                        Intent(this@LoginPhoneActivity, GetVerificationCodeActivity::class.java)
                            .putExtra("ticket", ticket)
                            .putExtra("randstr", randstr)
                            .putExtra("phone", phone)
                            .putExtra("type", VerificationCodeType.TYPE_LOGIN.codeType)
                    )
                }
            })
        }
    }
}
