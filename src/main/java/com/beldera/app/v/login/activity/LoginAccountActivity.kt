/*
 * Account-and-password login screen: it checks the phone and password fields, then sends the
 * account with an MD5-hashed password and the account login type through LoginViewModel.login. The
 * reply arrives on getLoginData, which initObserve must register so that doGetLoginData sees it.
 * On success the login info is saved, and on error the loading dialog is closed. initListener
 * wires a password visibility toggle, a link back to phone login and a link to password reset.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.text.InputType
import androidx.activity.viewModels
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.login.LoginData
import com.beldera.app.databinding.ActivityLoginAccountBinding
import com.beldera.app.enums.LoginType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull

class LoginAccountActivity : BaseTitleActivity<ActivityLoginAccountBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getLoginData.observe(this) {
            doGetLoginData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            // 返回手机登录
            dataBinding.tvLoginPhone.doClickDelay {
                finish()
            }
            // 密码是否可见
            dataBinding.ivPswVisibility.doClickDelay {
                // The selected state means the password is shown, so the input type is set before
                // the flag is flipped, because it reads the old state; flipping first would leave
                // the field and the icon out of step.
                dataBinding.etPsw.inputType =
                    if (dataBinding.ivPswVisibility.isSelected) InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                dataBinding.ivPswVisibility.isSelected = !dataBinding.ivPswVisibility.isSelected
            }
            // 登录
            dataBinding.tvLogin.doClickDelay {
                doClickLogin()
            }
            // 忘记密码
            dataBinding.tvForgetPsw.doClickDelay {
                startActivity(Intent(this@LoginAccountActivity, ForgetPswActivity::class.java))
            }
        }
    }

    /**
     * 登录
     */
    private fun doClickLogin() {
        val phone = dataBinding.etPhone.text.toString()
        // Only the length is checked, exactly 11 characters, with no test that they are digits.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        val psw = dataBinding.etPsw.text.toString()
        // Lengths 6 to 20 inclusive pass; for example, 5 or 21 characters only shows a toast, and
        // nothing is sent.
        if (psw.length < 6 || psw.length > 20) {
            ToastUtils.showShort("请输入6-20位的密码")
        } else {
            showLoadingDialog()
            val map = HashMapNonNull()
            map["loginname"] = phone
            // The password goes out as a lowercase hex MD5 digest, never as typed.
            map["password"] = EncryptUtils.encryptMD5ToString(psw).lowercase()
            map["loginType"] = LoginType.TYPE_LOGIN_ACCOUNT.type
            loginViewModel.login(map)
        }
    }

    /**
     * 获取登录数据
     * @param loginDataBaseResp BaseResp<LoginData>
     */
    private fun doGetLoginData(loginDataBaseResp: BaseResp<LoginData>) {
        loginDataBaseResp.parseData {
            this.setOnSuccess {
                // 保存登录信息
                saveLoginInfo(it)
            }
            // On error only the loading dialog is closed; on success the dialog stays up while
            // saveLoginInfo runs.
            this.setOnError { _, _ ->
                dismissLoadingDialog()
            }
        }
    }

}
