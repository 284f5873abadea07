/*
 * Shows the About Us screen: a title, a line with the app name and version, and five rows that
 * each open another screen. The two agreement rows start PrivacyPolicyActivity with a "title"
 * extra. The three rules and service rows start HtmlTextActivity with a "type" extra. Each extra
 * carries localized label text from a string resource.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent

import com.blankj.utilcode.util.AppUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityAboutUsBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.activity.HtmlTextActivity
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity

class AboutUsActivity : BaseTitleActivity<ActivityAboutUsBinding>() {

  override fun initTitle() {
    super.initTitle()
    //”关于我们“
    setTitleVisible(getString(R.string.setting_about_us_label))
  }

  override fun initListener() {
    super.initListener()
    with(ClickDelayUtils) {
      dataBinding.tvUserAgreement.doClickDelay {
        //《用户协议》
        startActivity(
          Intent(
            this@AboutUsActivity, PrivacyPolicyActivity::class.java
          ).putExtra("title", getString(R.string.dialog_user_agreement_title))
        )
      }
    }

    with(ClickDelayUtils) {
      dataBinding.tvPrivacyAgreement.doClickDelay {
        //《隐私政策》
        startActivity(
          Intent(
            this@AboutUsActivity, PrivacyPolicyActivity::class.java
          ).putExtra("title", getString(R.string.dialog_privacy_title))
        )
      }
    }

    with(ClickDelayUtils) {
      dataBinding.tvBehaviorRules.doClickDelay {
        // These three rows differ only in which label string is sent as "type", so rewording a
        // label also changes the value the target screen receives.
        startActivity(
          Intent(
            this@AboutUsActivity, HtmlTextActivity::class.java
          ).putExtra("type", getString(R.string.about_us_behavior_rules_label))
        )
      }
    }

    with(ClickDelayUtils) {
      dataBinding.tvLiveService.doClickDelay {
        startActivity(
          Intent(
            this@AboutUsActivity, HtmlTextActivity::class.java
          ).putExtra("type", getString(R.string.about_us_live_service_label))
        )
      }
    }

    with(ClickDelayUtils) {
      dataBinding.tvLiveManage.doClickDelay {
        startActivity(
          Intent(
            this@AboutUsActivity, HtmlTextActivity::class.java
          ).putExtra("type", getString(R.string.about_us_live_manage_label))
        )
      }
    }

  }

  override fun loadData() {
    super.loadData()
    // Joins the name, "V" and the version name with no spaces, so an app named Foo at version 1.2
    // shows FooV1.2.
    dataBinding.tvName.text = AppUtils.getAppName() + "V" + AppUtils.getAppVersionName()
  }
}
