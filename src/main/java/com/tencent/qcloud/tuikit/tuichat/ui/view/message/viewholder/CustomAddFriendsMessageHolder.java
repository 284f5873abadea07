/*
 * Binds add-friends custom messages inside the normal content-holder row. The row's variable area
 * comes from the add-friends layout, and the single text view is filled with the bean's text on
 * every bind.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomAddFriendsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 自定义消息Holder
 */

public class CustomAddFriendsMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomAddFriendsMessageHolder.class.getSimpleName();

    private TextView tvContent;

    public CustomAddFriendsMessageHolder(View itemView) {
        super(itemView);
        // The view is looked up once in the constructor and reused on every later bind, so the
        // layout must provide a view with id tv_content.
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_add_friends_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // For any other bean type the text view is left unchanged.
        if (msg instanceof CustomAddFriendsMessageBean) {
            tvContent.setText(((CustomAddFriendsMessageBean) msg).getText());
        }
    }
}
