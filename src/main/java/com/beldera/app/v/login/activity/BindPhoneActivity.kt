/*
 * Checks that the entered phone number is exactly 11 characters, runs a captcha dialog through
 * TCaptchaUtils, and on success opens GetVerificationCodeActivity with the captcha ticket and
 * randstr, the phone, the bind code type and the thirdType and thirdToken extras this screen
 * received. Afterwards it closes itself. The button click goes through ClickDelayUtils before it
 * reaches the check.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityBindPhoneBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.TCaptchaUtils

class BindPhoneActivity : BaseTitleActivity<ActivityBindPhoneBinding>() {
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvGetVerificationCode) {
            //获取验证码
            doClickGetVerificationCode()
        }
    }

    //获取验证码
    private fun doClickGetVerificationCode() {
        val phone = dataBinding.etPhone.text.toString()
        // Only the length is checked, so any 11 characters pass. Shorter, longer or empty input
        // stops here with a toast before the captcha opens.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        TCaptchaUtils.showTCaptchaDialog(this, object : TCaptchaUtils.OnSuccessListener {
            override fun onSuccess(ticket: String, randstr: String) {
                startActivity(
                    Intent(this@BindPhoneActivity, GetVerificationCodeActivity::class.java)
                        .putExtra("ticket", ticket)
                        .putExtra("randstr", randstr)
                        .putExtra("phone", phone)
                        .putExtra("type", VerificationCodeType.TYPE_BIND.codeType)
                        .putExtra("thirdType", intent.getStringExtra("thirdType"))
                        .putExtra("thirdToken", intent.getStringExtra("thirdToken"))
                )
                // Finishing means that going back from the code screen does not return here.
                finish()
            }
        })
    }

}
