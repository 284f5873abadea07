/*
 * Lets the user pick how many room cards to buy, sends the purchase through LiveViewModel, and
 * closes once a reply comes back. The count lives only in the text of tvNum: the minus and plus
 * buttons parse that text, change it and write it back, and the buy button sends it as it stands.
 * Buying shows a loading dialog. doGetBuyRoomCardData, fed by the observer set up in initObserve,
 * dismisses that dialog.
 */
package com.beldera.app.v.live.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityCreateLiveBuyRoomCardBinding
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.mine.activity.RechargeActivity

// 文件描述：进房卡  购买界面
class CreateLiveBuyRoomCardActivity : BaseTitleActivity<ActivityCreateLiveBuyRoomCardBinding>() {

    private val liveViewModel: LiveViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()

        setTitleVisible("购买房卡")

        setTvRightBtnVisible(getString(R.string.button_recharge))
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)

        // The right title button opens the recharge screen.
        startActivity(Intent(this, RechargeActivity::class.java))
    }

    override fun initObserve() {
        super.initObserve()

        liveViewModel.getBuyRoomCardData.observe(this) { doGetBuyRoomCardData(it) }

    }

    override fun initListener() {
        super.initListener()

        // 减号按钮
        dataBinding.tvDown.doClickDelay {
            val numStr = dataBinding.tvNum.text.toString()
            var num = numStr.toInt()
            // With the count at "1" the click returns early, so the count never goes below 1.
            if (num <= 1) {
                return@doClickDelay
            }
            // The pre-decrement writes the lowered value, so "3" becomes "2".
            dataBinding.tvNum.text = "${--num}"
        }

        // 加号按钮
        dataBinding.tvUp.doClickDelay {
            val numStr = dataBinding.tvNum.text.toString()
            val num = numStr.toInt()
            dataBinding.tvNum.text = "${num + 1}"
        }

        // 购买
        dataBinding.tvBuy.doClickDelay {
            showLoadingDialog()
            // The count goes to the view model as the shown string, not as a number.
            liveViewModel.buyRoomCard(dataBinding.tvNum.text.toString())
        }

    }

    private fun doGetBuyRoomCardData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it closes whatever the reply is.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                ToastUtils.showShort(resp.msg)
                finish()
            }
            // An empty reply is handled like success: the server message is shown and the screen
            // finishes.
            setOnEmpty {
                ToastUtils.showShort(resp.msg)
                finish()
            }
        }
    }

}
