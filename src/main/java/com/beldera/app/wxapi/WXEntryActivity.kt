/*
 * Receives callbacks from the WeChat Open SDK. The SDK parses the launching intent and reports any
 * response to this handler. A successful authorization response starts the login screen with
 * third-party type "wx" and the authorization code as its token. Requests from WeChat are ignored.
 */
package com.beldera.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.beldera.app.v.login.activity.LoginActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调：授权登录成功后把 code 交给登录页
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only a successful SendAuth response passes here, so a cancelled or denied login starts
        // nothing.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // CLEAR_TOP with SINGLE_TOP brings back an existing login screen and passes the extras
            // to it instead of stacking a second copy.
            startActivity(
                Intent(this, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("thirdType", "wx")
                    .putExtra("thirdToken", resp.code)
            )
        }
    }
}
