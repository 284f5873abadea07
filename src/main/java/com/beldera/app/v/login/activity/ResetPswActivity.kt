/*
 * Collects a new password twice, validates it, and submits a reset request that reuses the phone,
 * code, ticket and randstr extras from the launching intent. initObserve routes the view model's
 * reset result to doResetPswData, which closes the loading dialog opened before the request. On
 * success this screen and the earlier screens of the flow are closed.
 */
package com.beldera.app.v.login.activity

import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityResetPswBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull

/**
 * <pre>
 *     desc    : 重置密码
 * </pre>
 */
class ResetPswActivity : BaseTitleActivity<ActivityResetPswBinding>() {

    /**
     * Each of these four fields is null when its extra is absent, and is put into the request map
     * unchanged.
     */
    private var ticket: String? = null
    private var randstr: String? = null
    private var phone: String? = null
    private var code: String? = null

    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initExtras() {
        super.initExtras()
        ticket = intent.getStringExtra("ticket")
        randstr = intent.getStringExtra("randstr")
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
    }

    override fun initObserve() {
        super.initObserve()
        loginViewModel.getResetPswData.observe(this) {
            doResetPswData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // 129: hidden password input, 144: visible password input
        ClickDelayUtils.doClickDelay(dataBinding.ivPswVisibility) {
            // The selected state means "currently visible": the input type is chosen from the old
            // state and then the state is flipped, so the icon and the field stay in step.
            dataBinding.etPsw.inputType =
                if (dataBinding.ivPswVisibility.isSelected) 129 else 144
            dataBinding.ivPswVisibility.isSelected = !dataBinding.ivPswVisibility.isSelected
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivPswAgainVisibility) {
            dataBinding.etPswAgain.inputType =
                if (dataBinding.ivPswAgainVisibility.isSelected) 129 else 144
            dataBinding.ivPswAgainVisibility.isSelected = !dataBinding.ivPswAgainVisibility.isSelected
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            doClickResetPsw()
        }
    }

    private fun doClickResetPsw() {
        val input = dataBinding.etPsw.text.toString()
        // The check counts characters, so 5 is rejected while 6 and 20 are accepted, and the match
        // check runs only after this passes.
        if (input.length < 6 || input.length > 20) {
            ToastUtils.showShort("请输入6-20位的密码")
            return
        }
        if (input != dataBinding.etPswAgain.text.toString()) {
            ToastUtils.showShort("请输入两次相同的密码")
            return
        }
        showLoadingDialog()
        val hmnn = HashMapNonNull()
        hmnn.put("loginname", phone)
        hmnn.put("ticket", ticket)
        hmnn.put("andstr", randstr)
        hmnn.put("code", code)
        // The password is sent as its lowercase hex MD5 digest, not as typed text.
        hmnn.put("password", EncryptUtils.encryptMD5ToString(input).lowercase())
        loginViewModel.resetPsw(hmnn)
    }

    private fun doResetPswData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it also closes when the response is not a
        // success.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                ToastUtils.showShort(resp.msg)
                // The earlier screens are finished by class before this one, so the user does not
                // return to them.
                ActivityUtils.finishActivity(GetVerificationCodeActivity::class.java)
                //关闭上一层忘记密码页面
                ActivityUtils.finishActivity(ForgetPswActivity::class.java)
                finish()
            }
        }
    }

}
