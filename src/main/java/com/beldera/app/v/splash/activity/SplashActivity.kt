/*
 * Splash screen that decides which page opens first. If the stored agreement flag is not set,
 * PrivacyPolicyDialog is shown, and only agreeing continues; refusing finishes the activity.
 * jumpNextPage reads the stored token and info flag. It then either posts a delayed message to
 * handler, which opens the login or complete-info page after 800 ms, or calls requestTxUserSig.
 */
package com.beldera.app.v.splash.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivitySplashBinding
import com.beldera.app.v.login.activity.CompleteUserInfoActivity
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.splash.dialog.PrivacyPolicyDialog

/**
 * 开屏页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(3) {

    private val handler = object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // A message arriving after finish() has been called starts nothing. Message codes
            // other than 1 and 3 are ignored.
            if (isFinishing) return
            when(msg.what){
                //跳转到登录页
                1 ->{
                    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                    finish()
                }
                //跳转到完善信息页面
                3 ->{
                    startActivity(Intent(this@SplashActivity, CompleteUserInfoActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        isClosePage = true
        // Defaults to false, so a missing key counts as not agreed and the dialog is shown.
        val agreeServiceData = SPUtils.getInstance().getBoolean("key_agree_service_data", false)
        if (!agreeServiceData) {
            val dialog = PrivacyPolicyDialog(this)
            dialog.setOnAgreeListener(object :PrivacyPolicyDialog.OnAgreeListener{
                override fun onAgree(isAgree: Boolean) {
                    if(isAgree){
                        jumpNextPage()
                    }else{
                        finish()
                    }
                }
            })
            dialog.show()
        } else {
            jumpNextPage()
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending message, including a delayed 1 or 3 not yet
        // delivered, so no page opens after the splash is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun jumpNextPage() {
        //判断是否有token
        val token = SPUtils.getInstance().getString("key_token")
        // With a non-empty token, only the value 2 routes to the complete-info page; any other
        // value goes to requestTxUserSig.
        val isWanshan = SPUtils.getInstance().getInt("key_user_is_wanshan")
        if(token.isNullOrEmpty()){
            //跳转到登录页
            handler.sendEmptyMessageDelayed(1, 800)
        }else{
            //如果没有完善信息，跳转到完善信息页面
            if(isWanshan == 2){
                handler.sendEmptyMessageDelayed(3, 800)
            }else{
                // 登录腾讯IM
                requestTxUserSig()
            }

        }
    }
}
