/*
 * Collects an amount, a packet count and a message, then sends a red packet through
 * MessageViewModel. The send click checks both numbers, shows a loading dialog and calls
 * sendRedPacket. The response arrives through getSendRedPacketData, which closes the dialog and,
 * on success, passes the SendRedPacketInfo to the listener and dismisses the sheet.
 */
package com.beldera.app.v.message.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.data.message.SendRedPacketInfo
import com.beldera.app.databinding.FragmentChatRedPacketBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils

class ChatRedPacketFragment(private val isGroup: Boolean?) :
    BaseBottomSheetDialogFragment<FragmentChatRedPacketBinding>(height = -11, style = R.style.CustomBottomSheetDarkStyle) {

    private val messageViewModel by viewModels<MessageViewModel>()

    internal var mClickItemListener: OnClickItemListener? = null

    override fun initView(view: View) {
        super.initView(view)
        // Only isGroup == true shows the count field; null behaves like false.
        dataBinding.tvCountTitle.visibility = if (isGroup == true) View.VISIBLE else View.GONE
        dataBinding.etCount.visibility = if (isGroup == true) View.VISIBLE else View.GONE
        // Outside groups the hidden count is preset to "1", so the count check below passes.
        dataBinding.etCount.setText(if (isGroup == true) "" else "1")
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvSend) {
            //发送按钮
            val goldStr = dataBinding.etGold.text.toString()
            if (TextUtils.isEmpty(goldStr)) {
                ToastUtils.showShort("请输入玫瑰数")
                return@doClickDelay
            }
            // Text that does not parse becomes 0, so "abc", "0" and "-5" are all rejected;
            // BigInteger accepts digit strings too long for Long.
            if ((goldStr.toBigIntegerOrNull()?.signum() ?: 0) <= 0) {
                ToastUtils.showShort("玫瑰数不能为0")
                return@doClickDelay
            }
            val countStr = dataBinding.etCount.text.toString()
            if (TextUtils.isEmpty(countStr)) {
                ToastUtils.showShort("请输入红包个数")
                return@doClickDelay
            }
            if ((countStr.toBigIntegerOrNull()?.signum() ?: 0) <= 0) {
                ToastUtils.showShort("红包个数不能为0")
                return@doClickDelay
            }
            // The loading dialog stays up until the response reaches doGetSendRedPacketData.
            showLoadingDialog()
            messageViewModel.sendRedPacket(goldStr, countStr, dataBinding.etContent.text.toString())
        }
    }

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getSendRedPacketData.observe(this) {
            doGetSendRedPacketData(it)
        }
    }

    private fun doGetSendRedPacketData(resp: BaseResp<SendRedPacketInfo>) {
        // The dialog is closed before parsing, so a failed response also clears it.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The sheet closes only on success; without a listener the result is dropped.
                mClickItemListener?.onClickItem(it)
                dismiss()
            }
        }
    }


    interface OnClickItemListener {
        fun onClickItem(redPacketInfo: SendRedPacketInfo)
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun setClickItemListener(listener: OnClickItemListener?): ChatRedPacketFragment {
        mClickItemListener = listener
        return this
    }


}
