/*
 * Lets the user view and edit two withdrawal accounts: a bank card and a second account held in
 * the zfb fields. loadData shows a loading dialog and asks MineViewModel for the stored settings.
 * The getWithdrawSettingData observer fills all four fields and sets each save button's label.
 * Each save button checks that its two fields are not empty, then sends only its own pair of keys
 * through updateWithdrawSetting. On success, the update observer shows a toast and fetches the
 * settings again, so every request's loading dialog is dismissed in one of the two observers.
 */
package com.beldera.app.v.mine.activity.setting

import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.databinding.ActivityWhithdrawSettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull

class WithdrawSettingActivity :BaseTitleActivity<ActivityWhithdrawSettingBinding>(){
    /**
     * Scoped to this activity; both LiveData observed in initObserve carry the results of requests
     * started on this screen.
     */
    private val mineViewModel by viewModels<MineViewModel>()


    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.account_withdraw_setting_label))
    }

    override fun initObserve() {
        super.initObserve()
        // Emits for the fetch made in loadData and again for the fetch made after each successful
        // save.
        mineViewModel.getWithdrawSettingData.observe(this){
            doGetWithdrawSettingData(it)
        }
        mineViewModel.getUpdateWithdrawSettingData.observe(this){
            doGetUpdateWithdrawSettingData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            // The name is checked before the number, so with both empty only the name prompt
            // shows; no dialog or request starts until both checks pass.
            dataBinding.tvSaveBank.doClickDelay {
                val bankName = dataBinding.etBankName.text.toString()
                if (TextUtils.isEmpty(bankName)){
                    ToastUtils.showShort("请输入银行卡姓名")
                    return@doClickDelay
                }
                val bankAccount = dataBinding.etBankAccount.text.toString()
                if (TextUtils.isEmpty(bankAccount)){
                    ToastUtils.showShort("请输入银行卡卡号")
                    return@doClickDelay
                }
                showLoadingDialog()
                // Only the bank keys go into this request; the zfb values are not sent with it.
                val params = HashMapNonNull()
                params["bankcard"] = bankAccount
                params["bankcardname"] = bankName
                mineViewModel.updateWithdrawSetting(params)
            }
            dataBinding.tvSaveZfb.doClickDelay {
                val zfbName = dataBinding.etZfbName.text.toString()
                if (TextUtils.isEmpty(zfbName)){
                    ToastUtils.showShort("请输入支付宝姓名")
                    return@doClickDelay
                }
                val zfbAccount = dataBinding.etZfbAccount.text.toString()
                if (TextUtils.isEmpty(zfbAccount)){
                    ToastUtils.showShort("请输入支付宝卡号")
                    return@doClickDelay
                }
                showLoadingDialog()
                // Only the ali keys go into this request, so saving here sends no bank values.
                val params = HashMapNonNull()
                params["aliphonenum"] = zfbAccount
                params["aliname"] = zfbName
                mineViewModel.updateWithdrawSetting(params)
            }
        }
    }


    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        mineViewModel.getWithdrawSetting()
    }

    private fun doGetWithdrawSettingData(resp: BaseResp<WithdrawSettingInfo>){
        // Dismissed before parsing, so the dialog closes whatever the response holds.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // Fields are filled through safe calls, so a null payload passes null to every
                // setText.
                dataBinding.etZfbName.setText(it?.aliname)
                dataBinding.etZfbAccount.setText(it?.aliphonenum)
                dataBinding.etBankName.setText(it?.bankcardname)
                dataBinding.etBankAccount.setText(it?.bankcard)

                // The label is the save string if either bank value is null or empty, otherwise
                // the update string; for example, bankcard set with an empty bankcardname still
                // gives the save string.
                dataBinding.tvSaveBank.text = getString(if (TextUtils.isEmpty(it?.bankcard)|| TextUtils.isEmpty(it?.bankcardname)){
                    R.string.button_save
                }else{
                    R.string.button_update
                })

                // Same rule for the ali pair, judged separately from the bank pair.
                dataBinding.tvSaveZfb.text = getString(if (TextUtils.isEmpty(it?.aliname) || TextUtils.isEmpty(it?.aliphonenum)){
                    R.string.button_save
                }else{
                    R.string.button_update
                })
            }
        }
    }

    private fun doGetUpdateWithdrawSettingData(resp: BaseResp<String>){
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The reload runs only inside the success callback.
                ToastUtils.showShort("保存成功")
                // Reload the saved settings so the fields and button labels refresh
                showLoadingDialog()
                mineViewModel.getWithdrawSetting()
            }
        }
    }
}
