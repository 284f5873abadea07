// Stand-in for the TRTCVoiceRoom demo module's InputTextMsgDialog: a text box and a send button.
package com.tencent.liteav.trtcvoiceroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputTextMsgDialog extends Dialog {
    private final EditText input;
    private OnTextSendListener listener;

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        input = new EditText(context);
        input.setHint("说点什么");
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (listener != null && !TextUtils.isEmpty(text.trim())) listener.onTextSend(text);
            input.setText("");
            dismiss();
        });
        LinearLayout row = new LinearLayout(context);
        row.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(send);
        setContentView(row);
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        this.listener = listener;
    }

    /** Starts the text with "@name " when replying to someone (no name: empty box). */
    public void setAite(String userId, String name) {
        input.setText(TextUtils.isEmpty(name) ? "" : "@" + name + " ");
        input.setSelection(input.getText().length());
    }
}
