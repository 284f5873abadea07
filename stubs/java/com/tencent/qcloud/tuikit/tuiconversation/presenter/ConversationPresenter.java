// Stand-in for the customised TUIConversation's ConversationPresenter: the signed-in user's
// conversations of the in-process IM, refreshed on every change once the listener is set.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter implements InProcessIM.Listener {
    private ConversationListAdapter adapter;
    private int showType;

    public void setConversationListener() {
        InProcessIM.addListener(this);
    }

    /** The customised kit's list mode; every conversation is listed here whatever the mode. */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        loadConversationList();
    }

    public void loadConversationList() {
        if (adapter == null) return;
        List<ConversationInfo> list = new ArrayList<>();
        for (String conversationId : InProcessIM.conversations()) {
            V2TIMMessage last = InProcessIM.lastMessage(conversationId);
            boolean group = conversationId.startsWith("group_");
            String id = conversationId.substring(group ? 6 : 4);
            V2TIMUserFullInfo profile = group ? null : InProcessIM.profile(id);
            list.add(new ConversationInfo(conversationId, id, group, InProcessIM.isPinned(conversationId),
                    group ? InProcessIM.groupName(id) : InProcessIM.displayName(id),
                    profile == null ? null : profile.getFaceUrl(),
                    ChatMessageParser.parseMessage(last).onGetDisplayString(), last.getTimestamp(),
                    InProcessIM.unreadCount(conversationId)));
        }
        adapter.setData(list);
    }

    public void deleteConversation(ConversationInfo info) {
        InProcessIM.deleteConversation(info.getConversationId());
    }

    public void setConversationTop(ConversationInfo info) {
        InProcessIM.setPinned(info.getConversationId(), !info.isTop());
    }

    @Override
    public void onChanged(V2TIMMessage msg) {
        loadConversationList();
    }
}
