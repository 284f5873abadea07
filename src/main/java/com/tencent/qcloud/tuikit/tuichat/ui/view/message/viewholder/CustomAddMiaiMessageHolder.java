/*
 * Draws add-miai custom messages as one line of text. It extends the base holder instead of the
 * content holder and overrides the whole-row layoutViews, hiding the chat time for these rows.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomAddMiaiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 自定义消息Holder
 */

public class CustomAddMiaiMessageHolder extends MessageBaseHolder {
    public static final String TAG = CustomAddMiaiMessageHolder.class.getSimpleName();

    private TextView tvContent;

    public CustomAddMiaiMessageHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_add_miai_message_layout;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomAddMiaiMessageBean) {
            // The time header is hidden only for matching beans; other bean types leave its
            // visibility as it was.
            chatTimeText.setVisibility(View.GONE);
            tvContent.setText(((CustomAddMiaiMessageBean) msg).getText());
        }
    }
}
