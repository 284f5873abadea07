/*
 * Displays one HTML text chosen by the "type" intent extra, which is matched against localized
 * string resources. For agreement-style types, loadData shows a loading dialog and asks
 * MineViewModel for the text at a server path. The observed result reaches doGetHtmlTextData,
 * which renders the response field that belongs to the same type. For the help-problem and
 * chat-message types, the title and HTML content come straight from the intent and no request is
 * made. initExtras must set type before initTitle and loadData, since both branch on it.
 */
package com.beldera.app.v.mine.activity

import android.text.Html
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.HtmlTextInfo
import com.beldera.app.databinding.ActivityHtmlTextBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData

/**
 * remark:
 * 通用html文本显示页面
 */
class HtmlTextActivity : BaseTitleActivity<ActivityHtmlTextBinding>() {
    /**
     * Holds a localized label, not a key, so matching depends on the current locale's strings.
     */
    var type: String? = null
    private val mineViewModel by viewModels<MineViewModel>()

    override fun initExtras() {
        super.initExtras()
        type = intent.getStringExtra("type")
    }

    override fun initTitle() {
        super.initTitle()
        // Help-problem and chat-message pages take their title from the "title" extra; every other
        // type is used as its own title, and a null result gives an empty title.
        val s = when (type) {
            getString(R.string.help_problem_list_title_label) -> {
                intent.getStringExtra("title")
            }

            getString(R.string.chat_message_activity_title_label) -> {
                intent.getStringExtra("title")
            }

            else -> {
                type
            }
        }
        setTitleVisible(s ?: "")
    }

    override fun initObserve() {
        super.initObserve()
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // active.
        mineViewModel.getHtmlTextData.observe(this, this::doGetHtmlTextData)
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        when (type) {
            getString(R.string.promote_charm_title_label) -> {
                // Each request branch passes only a server path; the text comes back
                // asynchronously through getHtmlTextData.
                mineViewModel.getHtmlText("app/setup/charmgreement")
            }

            getString(R.string.help_civilized_rule_label) -> {
                mineViewModel.getHtmlText("app/setup/wmAgreement")
            }
            //平台规范
            getString(R.string.about_us_behavior_rules_label) -> {
                mineViewModel.getHtmlText("app/setup/platformConductStandard")
            }
            //直播服务规则
            getString(R.string.about_us_live_service_label) -> {
                mineViewModel.getHtmlText("app/setup/liveServiceAgreement")
            }
            //直播管理规范
            getString(R.string.about_us_live_manage_label) -> {
                mineViewModel.getHtmlText("app/setup/liveManagementStandard")
            }
            //实名认证说明
            getString(R.string.authentication_problem_label) -> {
                mineViewModel.getHtmlText("app/setup/authagreement")
            }

            getString(R.string.help_problem_list_title_label) -> {
                // No request is made here, so the dialog shown above is dismissed at once.
                dismissLoadingDialog()
                val content = intent.getStringExtra("content")
                dataBinding.tvContent.text = Html.fromHtml(content)
            }

            getString(R.string.chat_message_activity_title_label) -> {
                dismissLoadingDialog()
                val content = intent.getStringExtra("content")
                dataBinding.tvContent.text = Html.fromHtml(content)
            }
        }
    }

    private fun doGetHtmlTextData(data: BaseResp<HtmlTextInfo>) {
        // Dismissed before parsing, so the dialog closes whether the response succeeds or fails.
        dismissLoadingDialog()
        data.parseData {
            onSuccess = {
                dataBinding.tvContent.text = when (type) {
                    getString(R.string.promote_charm_title_label) -> {
                        Html.fromHtml(it?.charmgreement)
                    }

                    getString(R.string.help_civilized_rule_label) -> {
                        Html.fromHtml(it?.text)
                    }
                    //平台规范
                    getString(R.string.about_us_behavior_rules_label) -> {
                        Html.fromHtml(it?.text)
                    }
                    //直播服务规则
                    getString(R.string.about_us_live_service_label) -> {
                        Html.fromHtml(it?.text)
                    }
                    //直播管理规范
                    getString(R.string.about_us_live_manage_label) -> {
                        Html.fromHtml(it?.text)
                    }
                    //实名认证说明
                    getString(R.string.authentication_problem_label) -> {
                        Html.fromHtml(it?.authagreement)
                    }

                    else -> {
                        ""
                    }
                }
            }
        }
    }
}
