// Stand-in for TUIConversation's ConversationLayout: the conversation list view.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void initDefault() {
        if (presenter != null) presenter.setAdapter(conversationList.getAdapter());
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        if (presenter != null && conversationInfo != null) presenter.deleteConversation(conversationInfo);
    }

    /** Pins an unpinned conversation and unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversationInfo, TUICallback callback) {
        if (presenter == null || conversationInfo == null) return;
        presenter.setConversationTop(conversationInfo);
        if (callback != null) callback.onSuccess();
    }
}
