/*
 * Settings screen that opens other settings activities from most rows and handles three actions in
 * place: toggling the nearby feature, checking for an app update and clearing the cache. The
 * nearby toggle and the version check each show a loading dialog and send a request through
 * MineViewModel. The observers registered in initObserve dismiss that dialog and apply the result.
 * The nearby state lives in the nearbly field. It is seeded from SPUtils in loadData and written
 * back there only after a successful response.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.databinding.ActivitySettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.DataCleanManager
import com.beldera.app.v.live.utils.LiveUtils

/**
 * 功能：设置
 */
class SettingActivity : BaseTitleActivity<ActivitySettingBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * This is the nearby flag as stored under "key_near_function". A value of 1 means on and
     * selects the icon, while 2 or the default 0 shows it off.
     */
    var nearbly: Int? = null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_title_label))
    }

    override fun initObserve() {
        super.initObserve()
        // Both observers are registered here, so each response can close the loading dialog that
        // its click opened.
        mineViewModel.getUpdateNearlySettingData.observe(this) { doGetUpdateNearlySettingData(it) }
        mineViewModel.getAppVersionData.observe(this) { doGetAppVersionData(it) }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvChargeSetting.doClickDelay {
            startActivity(Intent(this, ChargeSettingActivity::class.java))
        }
        dataBinding.tvAccountSafe.doClickDelay {
            startActivity(Intent(this, AccountSettingActivity::class.java))
        }
        dataBinding.tvBlackList.doClickDelay {
            startActivity(Intent(this, BlockListActivity::class.java))
        }
        dataBinding.tvPrivacy.doClickDelay {
            startActivity(Intent(this, PrivacySettingActivity::class.java))
        }
        dataBinding.ivNearby.doClickDelay {
            showLoadingDialog()
            // This requests the opposite of the current value without changing nearbly, so a
            // failed request leaves the switch as it was. From the stored default 0, this sends 1.
            mineViewModel.updateNearlySetting(if (nearbly == 1) 2 else 1)
        }
        dataBinding.tvHelp.doClickDelay {
            startActivity(Intent(this, HelpSettingActivity::class.java))
        }
        dataBinding.tvAboutUs.doClickDelay {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        dataBinding.tvVersion.doClickDelay {
            showLoadingDialog()
            mineViewModel.getAppVersion()
        }
        dataBinding.tvClear.doClickDelay {
            BaseInfoDialog(this)
                .setTitle(getString(R.string.publish_message_tips_title))
                .setContent(getString(R.string.setting_clear_cache_label))
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object : OnClickDialogListener {
                    override fun onClickSure() {
                        showLoadingDialog()
                        DataCleanManager.clearAllCache(this@SettingActivity)
                        // The size is read again after clearing, so the label shows what remains
                        // rather than the old total.
                        dataBinding.tvMemorySize.text = DataCleanManager.getTotalCacheSize(this@SettingActivity)
                        dismissLoadingDialog()
                    }
                })
                .show()
        }
        dataBinding.tvLogout.doClickDelay {
            LiveUtils.logout(this)
        }
    }

    override fun loadData() {
        super.loadData()
        dataBinding.tvVersion.text = "V${AppUtils.getAppVersionName()}"
        dataBinding.tvMemorySize.text = DataCleanManager.getTotalCacheSize(this)
        nearbly = SPUtils.getInstance().getInt("key_near_function", 0)
        dataBinding.ivNearby.isSelected = (nearbly == 1)
    }

    private fun doGetUpdateNearlySettingData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it closes whether the response succeeds or
        // not.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                nearbly = if (nearbly == 1) {
                    2
                } else {
                    1
                }
                SPUtils.getInstance().put("key_near_function", nearbly ?: 0)
                dataBinding.ivNearby.isSelected = (nearbly == 1)
            }
        }
    }

    private fun doGetAppVersionData(resp: BaseResp<VersionInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                if (!TextUtils.isEmpty(it?.url) && !TextUtils.isEmpty(it?.vername)) {
                    showUpdateDialog(it)
                } else {
                    ToastUtils.showShort("当前已是最新版本")
                }
            }
        }
    }
}
