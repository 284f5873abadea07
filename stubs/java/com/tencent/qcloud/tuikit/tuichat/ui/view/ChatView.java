// Stand-in for the customised TUIChat's ChatView: title bar, the app's two header slots (pinned
// group message, custom view), message list and input.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final FrameLayout groupTopMessageView;
    private final FrameLayout customView;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        groupTopMessageView = new FrameLayout(context);
        groupTopMessageView.setVisibility(GONE);
        customView = new FrameLayout(context);
        customView.setVisibility(GONE);
        messageLayout = new MessageRecyclerView(context);
        inputLayout = new InputView(context);
        inputLayout.setMessageHandler(msg -> {
            if (presenter != null) presenter.sendMessage(msg);
        });
        addView(titleBar);
        addView(groupTopMessageView);
        addView(customView);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
    }

    /** Everything is laid out on construction; kept for the callers' order of calls. */
    public void initDefault() {
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        messageLayout.setPresenter(presenter);
        if (presenter != null) presenter.setMessageAdapter(messageLayout.getMessageAdapter());
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public FrameLayout getCustomView() {
        return customView;
    }

    public FrameLayout getGroupTopMessageView() {
        return groupTopMessageView;
    }

    public void exitChat() {
        if (presenter != null) presenter.exit();
        AudioPlayer.getInstance().stopPlay();
    }
}
