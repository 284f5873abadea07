/*
 * Shows the message tab: a conversation list plus rows that open a web page, a platform activity
 * list and a visitor screen. loadData registers the fragment on the default EventBus and builds
 * the conversation presenter. lazyLoadData asks MessageViewModel for the newest platform activity,
 * and the LiveData observed in initObserve puts its title on the activity row. The constructor's
 * type and the shared AppApplication.isOpenLiveChatList flag decide when a type 0 instance
 * rebuilds its list on resume. Long-pressing a conversation opens a delete or pin popup, and an
 * EventBus event removes a deleted family's conversation.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.message.NewActivityMessageInfo
import com.beldera.app.data.mine.DeleteFamilyEventBusInfo
import com.beldera.app.databinding.FragmentChatMessageBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.PlatformActivityListActivity
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.VisitorActivity
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天消息页面
 */
class ChatMessageFragment(private val type: Int = 0) :
    BaseFragment<FragmentChatMessageBinding>() {

    private val messageViewModel: MessageViewModel by viewModels()

    /**
     * Replaced by a new instance on every addChatConversationPresenter call and set to null in
     * onDestroy.
     */
    private var presenter: ConversationPresenter? = null

    override fun initView(view: View) {
        super.initView(view)
    }

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getNewActivityMessageData.observe(this) {
            doGetNewActivityMessageData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Each row only starts an activity; the online service row passes a title, a true "type"
        // flag and a page url as extras.
        ClickDelayUtils.doClickDelay(dataBinding.clOnlineService) {
            startActivity(
                Intent(requireContext(), WebActivity::class.java)
                    .putExtra("title", "星语在线客服")
                    .putExtra("type", true)
                    .putExtra(
                        "url",
                        "https://tccc.qcloud.com/web/im/index.html#/H5chat?webAppId=YOUR_WEB_APP_ID"
                    )
            )
        }
        ClickDelayUtils.doClickDelay(dataBinding.clActivity) {
            startActivity(
                Intent(requireContext(), PlatformActivityListActivity::class.java)
            )
        }
        ClickDelayUtils.doClickDelay(dataBinding.clVisitor) {
            startActivity(
                Intent(requireContext(), VisitorActivity::class.java)
            )
        }
    }

    override fun loadData() {
        super.loadData()
        // 注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both branches build the list; a type 1 instance also raises the shared flag so that a
        // type 0 instance rebuilds its own list the next time it resumes.
        if (type == 1) {
            addChatConversationPresenter()
            AppApplication.isOpenLiveChatList = true
        } else {
            addChatConversationPresenter()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds once per raise: the flag is cleared right after, so later resumes keep the
        // existing presenter until a type 1 instance sets it again.
        if (type == 0 && AppApplication.isOpenLiveChatList) {
            addChatConversationPresenter()
            AppApplication.isOpenLiveChatList = false
        }
    }

    /**
     * 添加会话界面
     */
    private fun addChatConversationPresenter() {
        // 为会话列表创建会话器
        presenter = ConversationPresenter()
        // The listener and show type are set on the presenter before it is attached to the layout
        // and initDefault runs.
        presenter!!.setConversationListener()
        presenter?.setShowType(1)
        dataBinding.conversationLayout.setPresenter(presenter)
        // 初始化会话页面
        dataBinding.conversationLayout.initDefault()

        dataBinding.conversationLayout.conversationList.setHasFixedSize(false)

        // 长按会话弹出操作框
        dataBinding.conversationLayout.conversationList
            .setOnItemLongClickListener { view, conversationInfo ->
                createOperatePopWindow(view, conversationInfo)
            }

        // The "administrator" conversation always opens with a fixed title instead of its own, and
        // isGroup travels as the "type" extra.
        dataBinding.conversationLayout.conversationList.setOnItemClickListener { view, position, data ->
            // 回调点击会话item事件
            startActivity(
                Intent(requireContext(), ChatActivity::class.java)
                    .putExtra("id", data.id)
                    .putExtra(
                        "title",
                        if ("administrator" == data.id) "星语小秘书" else {
                            data.title
                        }
                    )
                    .putExtra("type", data.isGroup)
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        messageViewModel.getNewActivityMessage()
    }

    private fun doGetNewActivityMessageData(resp: BaseResp<NewActivityMessageInfo>) {
        // Dismisses the loading dialog whatever the outcome; on success a null body or null
        // pingtai leaves the activity row text empty.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                dataBinding.tvActivityContent.text = it?.pingtai?.title
            }
        }
    }

    /**
     * 创建操作弹框
     */
    private fun createOperatePopWindow(
        clickView: View,
        data: ConversationInfo
    ): PopupWindow {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.chat_message_conversation_pop_operate_layout, null)
        val window = PopupWindow(
            view,
            SizeUtils.dp2px(85F), ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val tvDelete = view.findViewById<TextView>(R.id.tv_delete)
        val tvTop = view.findViewById<TextView>(R.id.tv_top)
        // The label follows the current pin state, and the same button calls setConversationTop in
        // both cases.
        tvTop.text = if (data.isTop) "取消置顶" else "置顶消息"
        // 删除事件
        ClickDelayUtils.doClickDelay(tvDelete) {
            dataBinding.conversationLayout.deleteConversation(data)
            window.dismiss()
        }
        // 置顶事件
        ClickDelayUtils.doClickDelay(tvTop) {
            dataBinding.conversationLayout.setConversationTop(data, null)
            window.dismiss()
        }
        // Together these let a tap outside or the back key close the popup, which runs the dismiss
        // listener.
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.setOnDismissListener {
            restoreConversationItemBackground()
        }

        // 根据控件的位置和宽高计算弹框偏移，超出列表底部时向上弹出
        val xOffset =
            clickView.width / 3 * 2
        // Integer division: a 300 px wide, 150 px tall item gives xOffset 200 and yOffset -50, so
        // the popup starts two thirds across and a third up into the item.
        val yOffset =
            -(clickView.height / 3)

        val y = clickView.y

        // Three 45 dp rows, e.g. 405 px at density 3, used only for the overflow test below.
        val popupHeight = ScreenUtil.dip2px(45F) * 3

        // With y 1000, yOffset -50, popupHeight 405 and height 150 the sum is 1505. If the layout
        // bottom is 1400, the popup shifts up 405 px so its lower edge meets the item's bottom.
        // Otherwise it drops 50 px into the item.
        window.showAsDropDown(
            clickView,
            xOffset,
            if (y + yOffset + popupHeight + clickView.height > dataBinding.conversationLayout.bottom) {
                -popupHeight
            } else {
                yOffset
            },
            Gravity.START or Gravity.TOP
        )

        return window
    }

    /**
     * 还原会话项的默认背景
     */
    private fun restoreConversationItemBackground() {
        val adapter = dataBinding.conversationLayout.conversationList.adapter
        if (adapter != null) {
            // Clears the adapter's highlight flag and redraws only the item at currentPosition,
            // undoing the long-pressed row's look.
            adapter.isClick = false
            adapter.notifyItemChanged(adapter.currentPosition)
        }
    }

    /**
     * eventbus监听删除家庭消息的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(deleteFamilyEventBusInfo: DeleteFamilyEventBusInfo) {
        // With a null adapter nothing happens. Otherwise this is a linear scan that deletes only
        // the first conversation whose id equals familyTxId.
        val lastCount = dataBinding.conversationLayout.conversationList.adapter?.itemCount
        if (lastCount != null) {
            for (i in 0 until lastCount) {
                val familyTxId =
                    dataBinding.conversationLayout.conversationList.adapter?.getItem(i)?.id
                if (familyTxId == deleteFamilyEventBusInfo.familyTxId) {
                    dataBinding.conversationLayout.deleteConversation(
                        dataBinding.conversationLayout.conversationList.adapter?.getItem(
                            i
                        )
                    )
                    break
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 解註冊eventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Pairs with the unregister above; a later loadData would build a new presenter.
        presenter = null
    }
}
