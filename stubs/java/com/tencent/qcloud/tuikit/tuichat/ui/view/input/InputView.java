// Stand-in for the customised TUIChat's InputView: a text box with a send button, "@" mentions in
// group chats, the draft, and the app's own action row (common phrases, red packet, gift, call,
// burn-after-read; the last one hidden until enabled).
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;

public class InputView extends LinearLayout {
    private final EditText textInput;
    private final Button sendButton;
    private final LinearLayout actionRow;
    private final TextView burnAfterReadAction;
    private ChatInfo chatInfo;
    private Boolean blackStatus;
    private MessageHandler messageHandler;
    private OnStartActivityListener startActivityListener;
    private OnDhySelfActionClickListener selfActionClickListener;

    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public interface OnDhySelfActionClickListener {
        void onClickCommentWord();

        void onClickRedPacket();

        void onClickGift();

        void onClickCall();

        void onClickBurnAfterRead();
    }

    public InputView(Context context) {
        this(context, null);
    }

    /**
     * Builds only a text box, a send button and the app's action row, whereas TUIChat's InputView
     * also offers voice, emoji and "more" panels.
     */
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout inputRow = new LinearLayout(context);
        textInput = new EditText(context);
        textInput.setHint("输入消息");
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendText());
        inputRow.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(sendButton);
        actionRow = new LinearLayout(context);
        addAction("常用语", () -> selfActionClickListener.onClickCommentWord());
        addAction("红包", () -> selfActionClickListener.onClickRedPacket());
        addAction("礼物", () -> selfActionClickListener.onClickGift());
        addAction("通话", () -> selfActionClickListener.onClickCall());
        burnAfterReadAction = addAction("阅后即焚", () -> selfActionClickListener.onClickBurnAfterRead());
        addView(inputRow);
        addView(actionRow);
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean typedAt = count == 1 && s.charAt(start) == '@';
                if (typedAt && chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private TextView addAction(String label, Runnable action) {
        TextView view = new TextView(getContext());
        view.setText(label);
        view.setPadding(24, 16, 24, 16);
        view.setOnClickListener(v -> {
            if (selfActionClickListener != null) action.run();
        });
        actionRow.addView(view);
        return view;
    }

    private void sendText() {
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) return;
        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text, false));
        textInput.setText("");
    }

    /** Set by the chat view; restores the chat's draft. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        String draft = InProcessIM.draft(chatInfo.getConversationId());
        if (!TextUtils.isEmpty(draft)) textInput.setText(draft);
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public MessageHandler getMessageHandle() {
        return messageHandler;
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        startActivityListener = listener;
    }

    public void setDhySelfActionClickListener(OnDhySelfActionClickListener listener) {
        selfActionClickListener = listener;
    }

    /** Puts the chosen members after the "@" just typed: "name1 @name2 ". */
    public void updateInputText(ArrayList<String> names, ArrayList<String> ids) {
        if (names == null || names.isEmpty()) return;
        textInput.getText().insert(textInput.getSelectionStart(), TextUtils.join(" @", names) + " ");
    }

    public void addInputText(String name, String id) {
        if (TextUtils.isEmpty(name)) return;
        textInput.getText().insert(textInput.getSelectionStart(), "@" + name + " ");
    }

    public void setDraft() {
        if (chatInfo != null) InProcessIM.setDraft(chatInfo.getConversationId(), textInput.getText().toString());
    }

    public void setCustomButtonVisiable(boolean visible) {
        actionRow.setVisibility(visible ? VISIBLE : GONE);
    }

    public void disableBurnAfterReadAction(boolean disable) {
        burnAfterReadAction.setVisibility(disable ? GONE : VISIBLE);
    }

    /** A blocked chat (true) takes no typed text. */
    public void setBlackStatus(Boolean black) {
        blackStatus = black;
        boolean enabled = black == null || !black;
        textInput.setEnabled(enabled);
        sendButton.setEnabled(enabled);
    }

    public Boolean getBlackStatus() {
        return blackStatus;
    }
}
