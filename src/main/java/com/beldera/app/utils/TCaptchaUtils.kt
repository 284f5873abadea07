/*
 * Shows a captcha dialog and, once it reports a result, hands the ticket and randstr to the
 * caller's listener only when the check passed. The dialog is then dismissed whatever the outcome.
 */
package com.beldera.app.utils

import android.content.Context
import com.tencent.captchasdk.TCaptchaDialog
import org.json.JSONObject

object TCaptchaUtils {
    /**
     * One shared field: each call to showTCaptchaDialog replaces it, so the result callback
     * dismisses the dialog shown most recently.
     */
    private var tCaptchaDialog: TCaptchaDialog? = null

    /**
     * 显示腾讯验证码弹窗
     *
     */
    fun showTCaptchaDialog(context: Context, listener: OnSuccessListener?) {
        val captchaAppId = "YOUR_CAPTCHA_APP_ID"
        //验证结果回调
        tCaptchaDialog = TCaptchaDialog(context, captchaAppId, {
            onCaptchaResult(listener, it)
        }, null)
        //显示验证码
        tCaptchaDialog?.show()
    }

    /**
     * A null result, or a nonzero "ret", reaches no listener call; the caller hears only about
     * success.
     */
    private fun onCaptchaResult(listener: OnSuccessListener?, jsonObject: JSONObject?) {
        if (jsonObject != null) {
            val ret = jsonObject.getInt("ret")
            //验证成功
            if (ret == 0) {
                val ticket = jsonObject.optString("ticket")
                val randstr = jsonObject.optString("randstr")
                listener?.onSuccess(ticket, randstr)
            }
        }
        // Runs on every path, including failure and null results.
        tCaptchaDialog?.dismiss()
    }

    interface OnSuccessListener {
        fun onSuccess(ticket: String, randstr: String)
    }
}
