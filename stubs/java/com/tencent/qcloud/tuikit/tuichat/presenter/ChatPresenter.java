// Stand-in for TUIChat's ChatPresenter: shows one conversation of the in-process IM, sends to it,
// and keeps it read while the chat is on screen. An incoming gift in the open chat is also
// posted on EventBus as its bean.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter implements InProcessIM.Listener {
    protected ChatInfo chatInfo;
    private MessageAdapter adapter;
    private boolean chatFragmentShow;

    public void initListener() {
        InProcessIM.addListener(this);
    }

    public void setMessageAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
        loadMessages();
    }

    protected void loadChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }

    private void loadMessages() {
        if (adapter == null || chatInfo == null) return;
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage m : InProcessIM.messagesOf(chatInfo.getConversationId())) beans.add(ChatMessageParser.parseMessage(m));
        adapter.setData(beans);
        markReadIfShown();
    }

    private void markReadIfShown() {
        if (chatFragmentShow && chatInfo != null && InProcessIM.unreadCount(chatInfo.getConversationId()) > 0) {
            InProcessIM.markRead(chatInfo.getConversationId());
        }
    }

    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        markReadIfShown();
    }

    public void sendMessage(TUIMessageBean message) {
        if (chatInfo == null || message == null) return;
        boolean group = chatInfo.getType() == ChatInfo.TYPE_GROUP;
        InProcessIM.send(message.getV2TIMMessage(), group ? null : chatInfo.getId(), group ? chatInfo.getId() : null);
    }

    public void deleteMessage(TUIMessageBean message) {
        InProcessIM.deleteMessage(message.getV2TIMMessage());
    }

    @Override
    public void onChanged(V2TIMMessage msg) {
        if (adapter == null || chatInfo == null) return;
        if (msg == null) {
            loadMessages();
            return;
        }
        if (!InProcessIM.conversationOf(msg, InProcessIM.loginUser()).equals(chatInfo.getConversationId())) return;
        TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
        adapter.addItem(bean);
        markReadIfShown();
        if (!bean.isSelf() && "give_gift".equals(ChatMessageParser.getBusinessID(msg))) EventBus.getDefault().post(bean);
    }

    public void exit() {
        InProcessIM.removeListener(this);
    }
}
