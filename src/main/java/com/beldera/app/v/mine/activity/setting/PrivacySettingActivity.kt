/*
 * Privacy settings screen: loading asks MineViewModel for the current settings, and each icon
 * click or location pick sends an update request. A loading dialog is shown before every request.
 * All three response LiveData streams go through doGetPrivacySettingData, which closes the dialog
 * and redraws the icons and location label from the returned PrivacySettingInfo, so the screen
 * shows the server's answer rather than toggling locally.
 */
package com.beldera.app.v.mine.activity.setting

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.databinding.ActivityPrivacySettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker

/**
 * 隐私设置
 */
class PrivacySettingActivity : BaseTitleActivity<ActivityPrivacySettingBinding>() {

    private val mineViewModel by viewModels<MineViewModel>()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_privacy_label))
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.apply {
            // All three responses share one handler, so an update reply redraws every item, not
            // just the one changed.
            getPrivacySettingData.observe(this@PrivacySettingActivity) {
                doGetPrivacySettingData(it)
            }
            getUpdatePrivacySettingData.observe(this@PrivacySettingActivity) {
                doGetPrivacySettingData(it)
            }
            getUpdateLocationPrivacySettingData.observe(this@PrivacySettingActivity) {
                doGetPrivacySettingData(it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            // A click only sends its code (1, 2 or 5); the icon's selected state changes when the
            // response arrives.
            dataBinding.ivHideGuardMine.doClickDelay {
                showLoadingDialog()
                mineViewModel.updatePrivacySetting(1)
            }
            dataBinding.ivHideMyGuard.doClickDelay {
                showLoadingDialog()
                mineViewModel.updatePrivacySetting(2)
            }
            dataBinding.ivHideRank.doClickDelay {
                showLoadingDialog()
                mineViewModel.updatePrivacySetting(5)
            }

            dataBinding.tvLocalChoose.doClickDelay {
                val list = arrayListOf(
                    "精确", "模糊", "关闭"
                )
                val picker = OptionPicker(this@PrivacySettingActivity)
                picker.setData(list)
                picker.setOnOptionPickedListener { position, item ->
                    showLoadingDialog()
                    // Picker positions are zero-based, so the three labels send 1, 2 and 3;
                    // picking the third sends 3, which the display shows through the else branch.
                    mineViewModel.updateLocationPrivacySetting(position + 1)
                }
                picker.show()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        mineViewModel.getPrivacySetting()
    }

    private fun doGetPrivacySettingData(resp: BaseResp<PrivacySettingInfo>) {
        // The dialog is dismissed before parsing, so it closes whether or not the response
        // succeeds.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // A null payload clears all three icons; only a field value of exactly 1 selects
                // one.
                dataBinding.ivHideGuardMine.isSelected = it != null && it.hiddenGuardMe == 1
                dataBinding.ivHideMyGuard.isSelected = it != null && it.hiddenMyGuard == 1
                dataBinding.ivHideRank.isSelected = it != null && it.hiddenRank == 1

                dataBinding.tvLocalChoose.text =
                    when (it?.hiddenArea) {
                        1 -> "精确"
                        2 -> "模糊"
                        else -> {
                            "关闭"
                        }
                    }

            }
        }
    }
}
