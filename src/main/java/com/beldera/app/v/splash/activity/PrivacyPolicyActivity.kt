/*
 * Shows one of two agreement texts, chosen by comparing the "title" extra with
 * R.string.dialog_privacy_title. initExtras must set title before initTitle and loadData read it.
 * loadData asks PrivacyViewModel for the matching key, and the observer passes each response to
 * parseData, which renders the chosen field as HTML.
 */
package com.beldera.app.v.splash.activity

import android.text.Html
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.privacy.PrivacyInfo
import com.beldera.app.databinding.ActivityPrivacyPolicyBinding
import com.beldera.app.m_vm.privacy.PrivacyViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData

/**
 * 隐私政策activity
 */
class PrivacyPolicyActivity : BaseTitleActivity<ActivityPrivacyPolicyBinding>() {

    private val privacyViewModel by viewModels<PrivacyViewModel>()
    /**
     * Because this is lateinit, reading it before initExtras runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title:String;

    override fun initExtras() {
        super.initExtras()
        title = intent.getStringExtra("title").toString()
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(title)
    }

    override fun initObserve() {
        super.initObserve()
        privacyViewModel.getAppPrivacyInfoData.observe(this){
            doAppPrivacyInfoData(it)
        }
    }

    override fun loadData() {
        super.loadData()
        //获取隐私协议政策
        val key = if(title == getString(R.string.dialog_privacy_title)) "app/setup/yinsixieyi" else "app/setup/yonghuxieyi"
        privacyViewModel.getAppPrivacyInfo(key)
    }

    private fun doAppPrivacyInfoData(it: BaseResp<PrivacyInfo>) {
        parseData(it){
            setOnSuccess {info->
                info?.let{
                    // Repeats the comparison from loadData so the rendered field matches the
                    // requested key. A null info leaves the text unchanged.
                    dataBinding.tvText.text = Html.fromHtml(if(title == getString(R.string.dialog_privacy_title)) info.yinsixieyi else info.yonghuxieyi)
                }
            }
        }
    }
}
