/*
 * Checks the phone number typed on the password-recovery screen and then runs the captcha dialog.
 * On success, it passes the captcha ticket, the random string, the phone number and the
 * find-password code type to GetVerificationCodeActivity, then closes itself.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityForgetPswBinding
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.TCaptchaUtils

class ForgetPswActivity : BaseTitleActivity<ActivityForgetPswBinding>() {

    override fun initListener() {
        super.initListener()
        dataBinding.tvGetVerificationCode.doClickDelay{
            doClickGetVerificationCode()
        }
    }

    private fun doClickGetVerificationCode(){
        val phone = dataBinding.etPhone.text.toString()
        // Only the length is checked, so any 11-character entry passes, whether digits or not. Any
        // other length shows a toast and stops before the captcha.
        if (phone.length != 11){
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        TCaptchaUtils.showTCaptchaDialog(this, object : TCaptchaUtils.OnSuccessListener{
            override fun onSuccess(ticket: String, randstr: String) {
                startActivity(Intent(this@ForgetPswActivity, GetVerificationCodeActivity::class.java)
                    .putExtra("ticket", ticket)
                    .putExtra("randstr", randstr)
                    .putExtra("phone", phone)
                    .putExtra("type", VerificationCodeType.TYPE_FIND.codeType)
                )
                // Finishing here means pressing back on the code screen skips this form.
                this@ForgetPswActivity.finish()
            }
        })
    }
}
