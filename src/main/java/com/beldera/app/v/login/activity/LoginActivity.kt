/*
 * Login screen with three ways in: phone login opens its own screen, WeChat sends an auth request
 * to the WeChat app, and Alipay runs its auth on a background thread. Both third-party routes end
 * in a LoginViewModel call whose answer comes back through one of two LiveData streams into
 * doLoginData. That saves the login on success or, for a third-party account with no bound phone,
 * opens BindPhoneActivity with the same thirdType and thirdToken.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import androidx.activity.viewModels
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.login.LoginData
import com.beldera.app.databinding.ActivityLoginBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 登录入口：手机号登录、微信登录、支付宝登录
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getGetThirdLoginData().observe(this) { it?.let { doLoginData(it) } }
        loginViewModel.getGetLoginAliData().observe(this) { it?.let { doLoginData(it) } }
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvPhoneLogin) {
            startActivity(Intent(this, LoginPhoneActivity::class.java))
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvWxLogin) {
            // The WeChat app answers the auth request with the code used as thirdToken.
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            if (!api.isWXAppInstalled) {
                ToastUtils.showShort("请先安装微信")
            } else {
                // The state value goes out with the request and comes back with WeChat's answer.
                api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
            }
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvAliLogin) {
            // authV2 blocks, so it runs off the main thread and the result is handed back through
            // runOnUiThread.
            Thread {
                val result = AuthTask(this).authV2("", true)
                // The result is split on & and the value after the first = of the auth_code part
                // is taken, e.g. "success=true&auth_code=abc" gives "abc"; with no such part it is
                // null.
                val authCode = result?.get("result")?.split("&")
                    ?.firstOrNull { it.startsWith("auth_code=") }?.substringAfter("=")
                runOnUiThread {
                    // Only a resultStatus of "9000" together with a non-empty code starts the
                    // login; anything else shows the failure toast.
                    if (result?.get("resultStatus") == "9000" && !authCode.isNullOrEmpty()) {
                        showLoadingDialog()
                        loginViewModel.loginAli(authCode)
                    } else {
                        ToastUtils.showShort("支付宝授权失败")
                    }
                }
            }.start()
        }
    }

    override fun initExtras() {
        super.initExtras()
        // WXEntryActivity hands the WeChat auth code back here
        intent.getStringExtra("thirdToken")?.let {
            showLoadingDialog()
            loginViewModel.getThirdLogin(intent.getStringExtra("thirdType"), it)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first, so initExtras and doLoginData read the new extras rather than
        // those the activity was started with.
        setIntent(intent)
        initExtras()
    }

    private fun doLoginData(resp: BaseResp<LoginData>) {
        resp.parseData {
            setOnSuccess { saveLoginInfo(it) }
            setOnError { code, msg ->
                dismissLoadingDialog()
                val thirdToken = intent.getStringExtra("thirdToken")
                // Only a login that came from a thirdToken extra qualifies; the Alipay route sets
                // none, so its errors all show the toast.
                if (code == BaseResp.REQUEST_UNBIND_PHONE_CODE && thirdToken != null) {
                    // 三方账号首次登录，绑定手机号
                    startActivity(
                        Intent(this@LoginActivity, BindPhoneActivity::class.java)
                            .putExtra("thirdType", intent.getStringExtra("thirdType"))
                            .putExtra("thirdToken", thirdToken)
                    )
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }
}
