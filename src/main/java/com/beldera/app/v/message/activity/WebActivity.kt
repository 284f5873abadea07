/*
 * Hosts a web page in an AgentWeb view placed inside the binding's web container and loads the url
 * passed in the intent extras. The bar title comes from the "title" extra, or from the page's own
 * title when the "type" extra is true. Page script gets an object named client with methods for
 * WeChat sharing, saving an image, paying by WeChat or Alipay, and refreshing user info. Alipay
 * runs on a worker thread and posts its result map to mHandler, which reloads the page on success.
 * A user info refresh goes through loginViewModel, and the observer set in initObserve stores the
 * result in userLocalViewModel.
 */
package com.beldera.app.v.message.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.alipay.sdk.app.PayTask
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityWebBinding
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.PhotoUtils
import com.beldera.app.v.mine.pay.PayResult
import com.beldera.app.v.mine.pay.WXPayUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.json.JSONException
import org.json.JSONObject

class WebActivity : BaseTitleActivity<ActivityWebBinding>(2) {

     val userLocalViewModel: UserLocalViewModel by viewModels()

    private val loginViewModel by viewModels<LoginViewModel>()

    private var titleString: String? = null
    private var url: String? = null
    private var isTitle: Boolean? = null
    private var agentWeb: AgentWeb? = null
    override fun initExtras() {
        super.initExtras()
        titleString = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        // getBooleanExtra returns false when "type" is absent, so isTitle is never null here and
        // page titles are used only when the caller passes true.
        isTitle = intent.getBooleanExtra("type", false)
    }
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(titleString.orEmpty())
    }
    override fun initObserve() {
        super.initObserve()
        // Responses to getMyUserInfo, which js_updateUserInfo triggers, arrive here;
        // doGetMyUserInfoData also closes the dialog that updateUserInfo opened.
        loginViewModel.getMyUserInfoData.observe(this) { doGetMyUserInfoData(it) }
    }

    private var wxPayUtils: WXPayUtils? = null

    override fun initViews() {
        super.initViews()
        // The bridge methods call wxPayUtils with a safe call, so WeChat share and pay do nothing
        // while it is still null.
        wxPayUtils = WXPayUtils(this)
    }

    override fun loadData() {
        super.loadData()
        Log.e("test", "${url}         ")
        // This dialog is closed only when onProgressChanged reports exactly 100, or when a user
        // info response arrives.
        showLoadingDialog()
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                dataBinding.web, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .closeIndicator()
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) // 参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
        //set webview
        agentWeb?.webCreator?.webView?.webChromeClient = object : WebChromeClient() {
            // With isTitle true, a non-empty page title replaces the bar title; an empty one falls
            // back to the "title" extra, or to "" if that extra was missing.
            override fun onReceivedTitle(view: WebView?, title: String) {
                if (isTitle == true) {
                    setTitleVisible(
                        if (!TextUtils.isEmpty(title))
                            title
                        else
                            titleString.orEmpty()
                    )
                }

                super.onReceivedTitle(view, title)
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if(newProgress == 100){
                    dismissLoadingDialog()
                }
            }
        }

        // Page script reaches these methods under the name client. WebView calls
        // @JavascriptInterface methods on its own background thread, not the main thread.
        agentWeb?.jsInterfaceHolder?.addJavaObject("client", object : Object() {
            @JavascriptInterface
            fun js_weixin_share(type: Int) {
                wxPayUtils?.wechatShare(type)
            }

            @JavascriptInterface
            fun js_saveImage(imgurl: String) {
                // If either storage permission is missing, both are requested with request code 1
                // and nothing is saved; the page has to call js_saveImage again after the user
                // grants them.
                if (ActivityCompat.checkSelfPermission(
                        this@WebActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(
                        this@WebActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this@WebActivity,
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 1
                    )
                } else {
                    // The download runs on a new thread, and the success toast appears at once,
                    // before getImage finishes and whatever its outcome.
                    Thread {
                        PhotoUtils().getImage(imgurl, this@WebActivity)
                    }.start()
                    ToastUtil.toastLongMessage("保存成功")
                }
            }

            @JavascriptInterface
            @Throws(JSONException::class)
            fun js_pay(payType: Int, payStr: String) {
                // Type 0 is WeChat and 1 is Alipay; any other value is ignored without feedback.
                when (payType) {
                    0 -> {
                        Log.e("===支付参数===", payStr)
                        // JSONObject and getString throw JSONException if payStr is not a JSON
                        // object or lacks any of these keys. The package value is read from the
                        // key "packageX".
                        val obj = JSONObject(payStr)
                        val partnerid = obj.getString("partnerid")
                        val prepayid = obj.getString("prepayid")
                        val packageX = obj.getString("packageX")
                        val noncestr = obj.getString("noncestr")
                        val timestamp = obj.getString("timestamp")
                        val sign = obj.getString("sign")
                        Log.e("===支付参数,json解析===", partnerid)
                        wxPayUtils?.toWXPayNotSign(
                            this@WebActivity,
                            partnerid,
                            prepayid,
                            packageX,
                            noncestr,
                            timestamp,
                            sign
                        )
                    }
                    1 -> {
                        // PayTask.payV2 blocks until payment ends, so it runs on its own thread
                        // and hands the result map to mHandler, which handles it on the thread
                        // that created mHandler.
                        val runnable = Runnable {
                            val aliPay = PayTask(this@WebActivity)
                            Log.e("===支付参数===", payStr)
                            val result: Map<String, String> = aliPay.payV2(payStr, true)
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(runnable)
                        payThread.start()
                    }
                }
            }

            @JavascriptInterface
            fun js_updateUserInfo() {
                updateUserInfo()
            }
        })
    }

    private fun updateUserInfo() {
        showLoadingDialog()
        loginViewModel.getMyUserInfo()
    }

    private fun doGetMyUserInfoData(state: BaseResp<UserData>) {
        dismissLoadingDialog()
        state.parseData {
            onSuccess = {
                it?.let { user ->
                    userLocalViewModel.updateUserInfo(user)
                }
            }
        }
    }
    /**
     * Marks Alipay result messages so handleMessage can tell them from other messages.
     */
    private val SDK_PAY_FLAG = 10001
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the toasts and the reload below run there.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map<String, String> that payV2 returned on the payment
                    // thread.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.getResult()
                    val resultStatus: String = payResult.getResultStatus()
                    //    判断resultStatus为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("===支付成功===", "==")
                        // Reloading lets the page show its state after payment; on failure the
                        // page is left as it is.
                        agentWeb?.webCreator?.webView?.reload()
                        ToastUtil.toastLongMessage("支付成功")
                    } else {
                        //    判断resultStatus为非9000则代表可能支付失败
                        Log.e("===支付失败===", "$resultInfo==$payResult")
                        ToastUtil.toastLongMessage("支付失败")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // AgentWeb's web view lifecycle is ended before the activity's own teardown.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
