/*
 * Shows a URL in an embedded AgentWeb view inside a dialog-style window whose gravity, size and
 * background are chosen by the "type" extra. initExtras reads the extras, initViews shapes the
 * window from them, and loadData starts the page load. A loading dialog is shown before the load
 * and is dismissed only by the chrome client once progress reaches 100. Page script can call
 * client.js_show_userinfo to post the user id on EventBus and close the dialog.
 */
package com.beldera.app.v.live.activity

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.data.live.RoomAvatarClickEventBusInfo
import com.beldera.app.databinding.ActivityLiveRoomWebDialogBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient

import org.greenrobot.eventbus.EventBus

/**
 * 直播间webactivity
 */
class LiveRoomWebDialogActivity : BaseActivity<ActivityLiveRoomWebDialogBinding>(2) {

    /**
     * If the "type" extra is missing it reads as 0, which matches no branch in initViews, so the
     * window keeps its theme's default size and position.
     */
    private var type: Int? = null
    private var titleString: String? = null
    private var url: String? = null

    private var agentWeb: AgentWeb? = null

    override fun initExtras() {
        super.initExtras()

        titleString = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        type = intent.getIntExtra("type", 0)
    }

    override fun initViews() {
        super.initViews()

        // A tap outside the window finishes the activity, and a dim amount of 0 leaves the screen
        // behind it undarkened.
        setFinishOnTouchOutside(true)
        window.setDimAmount(0f)

        // For example, on a 1080x2000 px screen, type 1 gives a full-width bottom sheet 1500 px
        // high and type 3 gives one 1200 px high. Type 2 gives a centered 864x1000 box, with each
        // size truncated by toInt.
        when (type) {
            1 -> {
                window.setGravity(Gravity.BOTTOM)
                val layoutParams: WindowManager.LayoutParams = window.attributes
                layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = (ScreenUtils.getScreenHeight() * 0.75).toInt()
                // Assigning the modified params back to window.attributes is what applies them to
                // the window.
                window.attributes = layoutParams

                dataBinding.clRoot.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_black_top_corners_bg)
            }
            3 -> {
                window.setGravity(Gravity.BOTTOM)
                val layoutParams: WindowManager.LayoutParams = window.attributes
                layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
                window.attributes = layoutParams

                dataBinding.clRoot.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_white_top_corners_bg)
            }
            2 -> {
                window.setGravity(Gravity.CENTER)
                val layoutParams: WindowManager.LayoutParams = window.attributes
                layoutParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                layoutParams.height = (ScreenUtils.getScreenHeight() * 0.5).toInt()
                window.attributes = layoutParams

                dataBinding.clRoot.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_white_corners_bg)
            }
        }


    }

    override fun loadData() {
        super.loadData()

        Log.e("test", "$url         ")
        // This dialog is closed from onProgressChanged below.
        showLoadingDialog()

        // The WebView is placed in dataBinding.web with -1/-1, which is MATCH_PARENT for both
        // sides, and no progress bar is shown. A custom layout is shown on main-frame errors,
        // links are not allowed to open other pages, and unknown URL schemes are intercepted.
        // go(url) starts the load.
        agentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(
                    dataBinding.web,
                    LinearLayout.LayoutParams(
                        -1,
                        -1
                    )
                )
                .closeIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url)

        // This chrome client is set after go(url), so the progress callbacks that dismiss the
        // loading dialog come from this client.
        agentWeb?.webCreator?.webView?.run {
            setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String) {
                    super.onReceivedTitle(view, title)
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        dismissLoadingDialog()
                    }
                }
            })
        }

        // The object is exposed to page script as "client". Only its @JavascriptInterface methods
        // can be called from the page, and WebView runs them on its own bridge thread rather than
        // the main thread.
        agentWeb?.jsInterfaceHolder?.addJavaObject("client", object{
            @JavascriptInterface
            fun js_show_userinfo(userId: String){
                EventBus.getDefault().post(
                    RoomAvatarClickEventBusInfo(
                        userId
                    )
                )
                finish()
            }
        })
    }

    override fun onDestroy() {
        // The AgentWeb WebView is released before the base class teardown runs.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
