/*
 * A bottom sheet for sending again a gift shown in a chat message, with an adjustable count,
 * through MessageViewModel. Tapping send picks one user id from the gift bean and posts it with
 * the gift id and the count. The getGiveGifData result is observed from initObserve. On success,
 * doGetGiveGifData builds a CustomGiveGiftMessage from the bean and the current count, passes it
 * to the listener set through setGiveGiftAgainSuccessListener, and closes the sheet.
 */
package com.beldera.app.v.message.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.databinding.FragmentChatGiveGiftAgainBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean

/**
 * giftInfo may be null; every read uses a safe call, so a null bean leaves blank labels and null
 * map values instead of throwing.
 */
class ChatGiveGiftAgainFragment(private val giftInfo: CustomGiveGiftMessageBean?) :
    BaseBottomSheetDialogFragment<FragmentChatGiveGiftAgainBinding>(
        height = -11,
        style = R.style.CustomBottomSheetDarkStyle
    ) {

    private val messageViewModel by viewModels<MessageViewModel>()

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getGiveGifData.observe(this) {
            doGetGiveGifData(it)
        }
    }

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.ivClose) {
            dismiss()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvDown) {
            // The count is kept only as the text of tvNum. For example, "3" becomes "2", while "1"
            // shows the toast and stays, so this button never takes it below 1.
            val num = dataBinding.tvNum.text.toString().toInt()
            if (num <= 1) {
                ToastUtils.showShort("礼物数量不能小于1")
                return@doClickDelay
            }
            dataBinding.tvNum.text = (num - 1).toString()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvUp) {
            // There is no upper bound; each tap adds one.
            val num = dataBinding.tvNum.text.toString().toInt()
            dataBinding.tvNum.text = (num + 1).toString()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvSend) {
            // When isSelf() is true the gift goes to the bean's getGiftUserId, otherwise to
            // sendGiftUserId. Both branches call the same endpoint with the same keys, and only
            // userid differs.
            if (giftInfo?.isSelf() == true) {
                val map = HashMapNonNull()
                map["userid"] = giftInfo.getGiftUserId
                map["giftid"] = giftInfo.giftsId
                // giftnum is the text shown in tvNum.
                map["giftnum"] = dataBinding.tvNum.text.toString()
                messageViewModel.giveGift("app/songli/songlinum", map)
            } else {
                val map = HashMapNonNull()
                map["userid"] = giftInfo?.sendGiftUserId
                map["giftid"] = giftInfo?.giftsId
                map["giftnum"] = dataBinding.tvNum.text.toString()
                messageViewModel.giveGift("app/songli/songlinum", map)
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        GlideUtils.loadImage(dataBinding.ivGift, giftInfo?.img)
        dataBinding.tvGiftName.text = giftInfo?.giftsName
        // This is the unit price from the bean; it does not change with the count.
        dataBinding.tvGiftGold.text = "${giftInfo?.giftsPrice}玫瑰"
    }

    private fun doGetGiveGifData(resp: BaseResp<GiveGiftInfo>) {
        // The loading dialog is dismissed before parsing, whatever the outcome, and only onSuccess
        // is handled here.
        dismissLoadingDialog()
        resp.parseData<GiveGiftInfo> {
            // tvNum is read again when the response arrives, and the same isSelf() test picks the
            // user id, the name and shouliUserPic or songliUserPic, so the message matches the
            // user id that was sent.
            onSuccess = {
                val customGiveGiftMessage = CustomGiveGiftMessage()
                customGiveGiftMessage.img = giftInfo?.img
                customGiveGiftMessage.type = "@@@@@***"
                customGiveGiftMessage.giftsNum = dataBinding.tvNum.text.toString()
                customGiveGiftMessage.giftsName = giftInfo?.giftsName
                customGiveGiftMessage.giftsId = giftInfo?.giftsId
                customGiveGiftMessage.giftsPrice = giftInfo?.giftsPrice
                customGiveGiftMessage.svgaUrl = giftInfo?.svgaUrl
                customGiveGiftMessage.getGiftUserId = if (giftInfo?.isSelf() == true) {
                    giftInfo.getGiftUserId
                } else {
                    giftInfo?.sendGiftUserId
                }
                customGiveGiftMessage.getGiftUserName = if (giftInfo?.isSelf() == true) {
                    giftInfo.getGiftUserName
                } else {
                    giftInfo?.sendGiftUserName
                }
                customGiveGiftMessage.shouliUserPic = if (giftInfo?.isSelf() == true) {
                    giftInfo.shouliUserPic
                } else {
                    giftInfo?.songliUserPic
                }
                customGiveGiftMessage.businessID = "give_gift"
                mGiveGiftAgainSuccessListener?.onGiveGiftAgainSuccess(customGiveGiftMessage)
                dismiss()
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setGiveGiftAgainSuccessListener(listener: OnGiveGiftAgainSuccessListener): ChatGiveGiftAgainFragment {
        this.mGiveGiftAgainSuccessListener = listener
        return this
    }

    /**
     * This stays null until set. The success path calls it through a safe call, so with no
     * listener the built message is dropped and the sheet still closes.
     */
    private var mGiveGiftAgainSuccessListener: OnGiveGiftAgainSuccessListener? = null

    interface OnGiveGiftAgainSuccessListener {

        fun onGiveGiftAgainSuccess(giftInfo: CustomGiveGiftMessage)
    }

}
