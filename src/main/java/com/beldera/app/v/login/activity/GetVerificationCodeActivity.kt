/*
 * Sends an SMS verification code to a phone number, then uses the entered code for one of three
 * flows chosen by the type extra: phone login, password reset, or binding the phone to a
 * third-party account. The caller's captcha ticket and random string arrive as extras and go with
 * the first send in loadData. Each resend from tvTime runs the captcha again and overwrites them.
 * Results come back through LoginViewModel LiveData observed in initObserve, each handled by its
 * own doGet method.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.login.LoginData
import com.beldera.app.databinding.ActivityGetVerificationCodeBinding
import com.beldera.app.enums.LoginType
import com.beldera.app.enums.VerificationCodeType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.CodeCountDownTimer
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.TCaptchaUtils

class GetVerificationCodeActivity : BaseTitleActivity<ActivityGetVerificationCodeBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * These captcha values go with every code request and every login or bind call, and each
     * resend's captcha replaces them.
     */
    private var ticket: String? = null
    private var randstr: String? = null
    var phone: String? = null
    /**
     * @see VerificationCodeType
     */
    private var type: Int = 0

    /**
     * Only the bind branch reads these. They stay null when the caller omits the extras.
     */
    private var thirdType: String? = null
    private var thirdToken: String? = null

    /**
     * Kept so onDestroy can cancel the countdown. Each successful send assigns a new one.
     */
    var countDownTimer: CodeCountDownTimer? = null

    override fun initExtras() {
        super.initExtras()
        ticket = intent.getStringExtra("ticket")
        randstr = intent.getStringExtra("randstr")
        phone = intent.getStringExtra("phone")
        type = intent.getIntExtra("type", 0)
        thirdType = intent.getStringExtra("thirdType")
        thirdToken = intent.getStringExtra("thirdToken")
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getSendPhoneCodeData.observe(this){
            doGetSendPhoneCodeData(it)
        }
        loginViewModel.getLoginData.observe(this){
            doGetLoginData(it)
        }
        loginViewModel.getBindPhoneData.observe(this){
            doGetBindPhoneData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvTime.doClickDelay{
            doClickSendPhoneCode()
        }
        // Acts only once isEnd is true. The finished code then goes to the flow picked by type.
        dataBinding.etVerificationCode.setOnTextChangeListener { text, isEnd ->
            if (isEnd) {
                when(type){
                    VerificationCodeType.TYPE_LOGIN.codeType -> {
                        showLoadingDialog()
                        val map = HashMapNonNull()
                        map.put("loginname", phone)
                        map.put("code", text)
                        map.put("loginType", LoginType.TYPE_LOGIN_PHONE.type)
                        map.put("ticket", ticket)
                        map.put("andstr", randstr)
                        loginViewModel.login(map)
                    }
                    // The reset flow does not check the code here. It only passes it on in the
                    // intent together with the captcha values and phone.
                    VerificationCodeType.TYPE_FIND.codeType -> {
                        startActivity(Intent(this, ResetPswActivity::class.java)
                            .putExtra("ticket", ticket)
                            .putExtra("randstr", randstr)
                            .putExtra("phone", phone)
                            .putExtra("code", text)
                        )
                    }
                    VerificationCodeType.TYPE_BIND.codeType -> {
                        val map = HashMapNonNull()
                        map.put("thirdType", thirdType)
                        map.put("thirdToken", thirdToken)
                        map.put("loginname", phone)
                        map.put("mobileCode", text)
                        map.put("ticket", ticket)
                        map.put("andstr", randstr)
                        loginViewModel.bindPhone(map)
                    }
                }



            }
        }
    }

    override fun loadData() {
        super.loadData()
        sendPhone()
    }

    /**
     * 发送短信验证码
     */
    private fun sendPhone(){
        // A type with no matching enum gives null and skips the request. Otherwise the enum's
        // apiUrl picks the endpoint, so each flow sends to its own URL.
        val codeType = VerificationCodeType.getEnumByKey(type)
        codeType?.let {
            showLoadingDialog()
            val map = HashMapNonNull()
            map.put("loginname", phone)
            map.put("ticket", ticket)
            map.put("andstr", randstr)
            loginViewModel.sendPhoneCode(it.apiUrl, map)
        }
    }


    private fun doGetSendPhoneCodeData(it: BaseResp<String>){
        dismissLoadingDialog()
        // The loading dialog is dismissed whatever the result. Only success starts a 60-second
        // countdown on tvTime, ticking every 1000 ms, and shows the label with the phone number.
        it.parseData {
            setOnSuccess {
                countDownTimer = CodeCountDownTimer(this@GetVerificationCodeActivity, 60 * 1000, 1000, dataBinding.tvTime)
                countDownTimer?.start()
                dataBinding.tvSendPhoneLabel.text = getString(R.string.send_phone_verification_code, phone)
                dataBinding.tvSendPhoneLabel.visibility = View.VISIBLE
            }
        }
    }
    /**
     * 点击发送手机验证码
     */
    private fun doClickSendPhoneCode(){
        // A resend needs a fresh captcha. Its ticket and random string replace the stored ones
        // before sendPhone runs, so a later login or bind uses them too.
        TCaptchaUtils.showTCaptchaDialog(this, object : TCaptchaUtils.OnSuccessListener{
            override fun onSuccess(mTicket: String, mRandstr: String) {
                ticket = mTicket
                randstr = mRandstr
                sendPhone()
            }
        })
    }

    /**
     * 登录
     */
    private fun doGetLoginData(it: BaseResp<LoginData>){
        // Success passes the returned LoginData to saveLoginInfo. An error only dismisses the
        // loading dialog shown in the login branch.
        it.parseData {
            setOnSuccess {
                saveLoginInfo(it)
            }
            setOnError { _, _ ->
                dismissLoadingDialog()
            }
        }
    }

    /**
     * 绑定手机号
     */
    private fun doGetBindPhoneData(it: BaseResp<LoginData>){
        // The bind result is also LoginData and is handled like a login: saved on success, dialog
        // dismissed on error.
        it.parseData {
            setOnSuccess {
                saveLoginInfo(it)
            }
            setOnError { _, _ ->
                dismissLoadingDialog()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the countdown from updating tvTime after the screen is destroyed.
        countDownTimer?.cancel()
    }


}
