/*
 * Lets the user view and change what they charge for messages, voice answers and video answers,
 * and switch voice and video answering on or off. loadData requests the settings through
 * MineViewModel, and doGetPriceSettingInfoData fills in the price labels, toggle states, stored
 * pick lists and the explanation WebView. Toggle taps and picker choices each send an update
 * request. When an update succeeds, its handler requests the settings again, so the screen is
 * redrawn from the server's reply rather than edited locally. Every request shows the loading
 * dialog, and every response handler dismisses it first.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import android.view.MotionEvent
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.PriceList
import com.beldera.app.data.mine.PriceListInfo
import com.beldera.app.data.mine.PriceSettingInfo
import com.beldera.app.databinding.ActivityChargeSettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.activity.HtmlTextActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker

class ChargeSettingActivity : BaseTitleActivity<ActivityChargeSettingBinding>() {

    private val mineViewModel by viewModels<MineViewModel>()
    /**
     * Option lists for the three pickers, kept from the last successful settings load. It is null
     * until then, and in that case the pickers receive null data.
     */
    private var priceList: PriceList? = null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_charge_setting_label))
    }

    override fun initObserve() {
        super.initObserve()
        // Each LiveData reply goes to its own handler below.
        mineViewModel.getPriceSettingInfoData.observe(this) { resp ->
            doGetPriceSettingInfoData(resp)
        }

        mineViewModel.getUpdatePriceStatusData.observe(this) { resp ->
            doGetUpdatePriceStatusData(resp)
        }

        mineViewModel.getUpdatePriceData.observe(this) { resp ->
            doGetUpdatePriceData(resp)
        }

    }

    override fun initListener() {
        super.initListener()

        // The voice toggle sends status type "1" and the video toggle sends "2". The new selected
        // state is not set here; it comes from the reload that follows a successful reply.
        ClickDelayUtils.doClickDelay(dataBinding.ivVoiceAnswer) {
            showLoadingDialog()
            mineViewModel.getUpdatePriceStatus("1")
        }

        ClickDelayUtils.doClickDelay(dataBinding.ivVideoAnswer) {
            showLoadingDialog()
            mineViewModel.getUpdatePriceStatus("2")
        }

        // The three price pickers share one pattern: message price is type "1", voice is "2" and
        // video is "3", and the chosen item's price is sent unchanged. The cast holds because the
        // options come from priceList's lists.
        ClickDelayUtils.doClickDelay(dataBinding.tvMessagePrice) {
            val picker = OptionPicker(this)
            picker.setData(this.priceList?.listMessage)
            picker.setOnOptionPickedListener { position, item ->
                showLoadingDialog()
                mineViewModel.getUpdatePrice("1", (item as PriceListInfo).price)
            }
            picker.show()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvVoiceAnswerPrice) {
            val picker = OptionPicker(this)
            picker.setData(this.priceList?.listVoice)
            picker.setOnOptionPickedListener { position, item ->
                showLoadingDialog()
                mineViewModel.getUpdatePrice("2", (item as PriceListInfo).price)
            }
            picker.show()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvVideoAnswerPrice) {
            val picker = OptionPicker(this)
            picker.setData(this.priceList?.listVideo)
            picker.setOnOptionPickedListener { position, item ->
                showLoadingDialog()
                mineViewModel.getUpdatePrice("3", (item as PriceListInfo).price)
            }
            picker.show()
        }

        // Opens the explanation page when a finger lifts. Returning false leaves the touch
        // unconsumed, so the WebView still handles it.
        dataBinding.tvExplain.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                startActivity(Intent(this, HtmlTextActivity::class.java)
                    .putExtra("type", getString(R.string.promote_charm_title_label)))
            }
            false
        }
    }

    override fun loadData() {
        super.loadData()
        // The WebView settings are applied before the request, so they are in place when the
        // explanation HTML arrives.
        initWeb()
        showLoadingDialog()
        mineViewModel.getPriceSettingInfo()

    }

    private fun initWeb() {
        // A wide viewport with overview mode fits the HTML to the view's width. Zoom controls are
        // off and the text is enlarged.
        val webSettings: WebSettings = dataBinding.tvExplain.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = false
        webSettings.textSize = WebSettings.TextSize.LARGER
    }

    private fun doGetPriceSettingInfoData(resp: BaseResp<PriceSettingInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            // A missing or zero price maps to 0.0 and shows the free label. Otherwise the raw
            // value gets a per-message or per-minute suffix; for example, a voicePrice of 5 shows
            // 5 followed by the per-minute suffix. A toggle is selected only when its status
            // equals 1.
            onSuccess = {
                priceList = it?.priceList
                dataBinding.tvMessagePrice.text = if (it?.user?.messagePrice?.toDouble() ?: 0.0 <= 0.0) "免费" else "${it?.user?.messagePrice}玫瑰/条"

                dataBinding.tvVoiceAnswerPrice.text = if (it?.user?.voicePrice?.toDouble() ?: 0.0 <= 0.0) "免费" else "${it?.user?.voicePrice}玫瑰/分钟"
                dataBinding.tvVideoAnswerPrice.text = if (it?.user?.videoPrice?.toDouble() ?: 0.0 <= 0.0) "免费" else "${it?.user?.videoPrice}玫瑰/分钟"

                dataBinding.ivVideoAnswer.isSelected = it?.user?.videoStatus == 1
                dataBinding.ivVoiceAnswer.isSelected = it?.user?.voiceStatus == 1


                dataBinding.tvExplain.loadDataWithBaseURL("",
                    it?.explain ?: "", "text/html", "utf-8", null)

            }
        }
    }

    private fun doGetUpdatePriceStatusData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        // Only the success branch reloads the settings. A failed update just closes the dialog and
        // leaves the labels and toggles unchanged.
        resp.parseData {
            onSuccess = {
                showLoadingDialog()
                mineViewModel.getPriceSettingInfo()
            }
        }
    }

    private fun doGetUpdatePriceData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        // Same flow as the status handler: a successful price change triggers a fresh settings
        // load that redraws the labels.
        resp.parseData {
            onSuccess = {
                showLoadingDialog()
                mineViewModel.getPriceSettingInfo()
            }
        }
    }

}
