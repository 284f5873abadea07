/*
 * Shows a withdrawal screen: the user picks one amount row from a list and a payout method, then
 * submits a withdrawal request. Three MineViewModel requests (payout settings, amount list with
 * balance, apply) report back through LiveData observers to the three private handlers. Payout
 * settings are fetched again on every resume, and each fetch resets the chosen method. The
 * selected row is kept in selectInfo, and the chosen method in type. Submitting needs both to be
 * set, and a successful apply shows a dialog whose confirm button closes the screen.
 */
package com.beldera.app.v.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.mine.WithDrawMoneyInfo
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.databinding.ActivityWithdrawBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.mine.activity.setting.WithdrawSettingActivity

class WithdrawActivity : BaseTitleActivity<ActivityWithdrawBinding>() {

    // 提现类型 1 银行卡 2 支付宝
    private var type: Int? = null

    private val mineViewModel: MineViewModel by viewModels()
    private lateinit var adapter: BaseQuickAdapter<WithDrawMoneyInfo, QuickViewHolder>

    /**
     * The row the user tapped. It stays null until a tap, and its id is sent with the withdrawal
     * request.
     */
    private var selectInfo: WithDrawMoneyInfo? = null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("提现")
    }

    override fun initViews() {
        super.initViews()
        adapter = object :
            BaseQuickAdapter<WithDrawMoneyInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: WithDrawMoneyInfo?
            ) {
                holder.setText(R.id.tv_money, "${item?.money}元")
                holder.setText(R.id.tv_gold_coin, "${item?.goldCoin}积分")
                holder.setSelected(R.id.cl_root, item?.isSelect == true)
                holder.itemView.doClickDelay {

                    // Tapping the row that is already selected, matched by id, returns early and
                    // skips the full list redraw.
                    if(selectInfo?.id == item?.id){
                        return@doClickDelay
                    }

                    selectInfo = item
                    (adapter.items as ArrayList<WithDrawMoneyInfo>).forEach {
                        it.isSelect = false
                    }
                    item?.isSelect = true
                    notifyDataSetChanged()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_withdraw_list_item, parent)
            }

        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        // Each response is handed to its own handler, and each handler also dismisses the loading
        // dialog.
        mineViewModel.getWithdrawSettingData.observe(this) { doGetWithdrawSettingData(it) }
        mineViewModel.getGetWithdrawListData.observe(this) { doGetGetWithdrawListData(it) }
        mineViewModel.getApplyWithdrawData.observe(this) { doGetApplyWithdrawData(it) }
    }

    override fun initListener() {
        super.initListener()

        dataBinding.tvAdd.doClickDelay {
            startActivity(Intent(this, WithdrawSettingActivity::class.java))
        }

        // The bank and Alipay options act as a pair: picking one sets type and unselects the other
        // view.
        dataBinding.tvBank.doClickDelay {
            type = 1
            dataBinding.tvBank.isSelected = true
            dataBinding.tvZfb.isSelected = false
        }
        dataBinding.tvZfb.doClickDelay {
            type = 2
            dataBinding.tvBank.isSelected = false
            dataBinding.tvZfb.isSelected = true
        }

        dataBinding.tvWithdrae.doClickDelay {

            // The amount is checked before the method. Because the settings handler resets type to
            // null, a reload forces the user to pick the method again.
            if(selectInfo == null){
                ToastUtils.showShort("请选择提现金额")
                return@doClickDelay
            }

            if(type != 1 && type != 2){
                ToastUtils.showShort("请选择提现方式")
                return@doClickDelay
            }

            // The loading dialog is dismissed in doGetApplyWithdrawData whether the request
            // succeeds or fails.
            showLoadingDialog()
            mineViewModel.applyWithdraw(type, selectInfo?.id)

        }


    }

    override fun loadData() {
        super.loadData()
        mineViewModel.getWithdrawList()
    }

    /**
     * This runs on every resume, so coming back from WithdrawSettingActivity after adding account
     * details refreshes which options are shown.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        mineViewModel.getWithdrawSetting()
    }

    private fun doGetWithdrawSettingData(resp: BaseResp<WithdrawSettingInfo>) {
        // The dialog is closed before parseData, so it also goes away when the response is not a
        // success.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                var isBanKExist = !TextUtils.isEmpty(it?.bankcard) && !TextUtils.isEmpty(it?.bankcardname)
                var isAliExist = !TextUtils.isEmpty(it?.aliname) && !TextUtils.isEmpty(it?.aliphonenum)

                // The visible options can change here, so any earlier method choice is cleared.
                dataBinding.tvBank.isSelected = false
                dataBinding.tvZfb.isSelected = false
                type = null

                // With Alipay name and phone both set, only the Alipay option is shown and the add
                // button is hidden. Otherwise the add button is shown, and bank appears only when
                // both bank fields are non-empty. For example, if bankcard and bankcardname are
                // filled and aliname is empty, the add button and bank are visible.
                if(isAliExist){
                    dataBinding.tvAdd.visibility = View.GONE
                    dataBinding.tvBank.visibility = View.GONE
                    dataBinding.tvZfb.visibility = View.VISIBLE
                }else{
                    dataBinding.tvAdd.visibility = View.VISIBLE
                    dataBinding.tvBank.visibility = if(isBanKExist) View.VISIBLE else View.GONE
                    dataBinding.tvZfb.visibility = if(isAliExist) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun doGetGetWithdrawListData(resp: BaseResp<WalletInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The balance label shows the wallet's goldCoin value.
                dataBinding.tvBalance.text = "￥${it?.goldCoin}"
                // This replaces the rows, but selectInfo keeps the row chosen from the earlier
                // list.
                adapter.submitList(it?.list)
            }
        }
    }

    private fun doGetApplyWithdrawData(resp: BaseResp<WithDrawMoneyInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                BaseInfoDialog(this@WithdrawActivity)
                    .setTitle(getString(R.string.publish_message_tips_title))
                    .setContent(content = "提现成功,将在24小时内到账")
                    .setCancel(cancel = getString(R.string.button_cancel))
                    .setSure(sure = getString(R.string.button_sure))
                    .setOnClickDialogListener(object: OnClickDialogListener{
                        // Only the confirm action is overridden, so confirming after a successful
                        // apply closes this screen.
                        override fun onClickSure() {
                            finish()
                        }
                    })
                    .show()
            }
        }
    }

}
