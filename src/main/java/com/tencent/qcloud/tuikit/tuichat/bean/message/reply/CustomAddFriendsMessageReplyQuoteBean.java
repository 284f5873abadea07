/*
 * Builds the quote preview shown when a reply targets an add-friends custom message. It replaces
 * the quoted content with a fixed bracketed label, which is drawn by the shared text quote view.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomAddFriendsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TextReplyQuoteView;

public class CustomAddFriendsMessageReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean tuiMessageBean) {
        // Other message types skip this step, so this method sets no text for them and the quote
        // shows whatever text the bean already held.
        if (tuiMessageBean instanceof CustomAddFriendsMessageBean) {
            setText("[系统消息]");
        }
    }


    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TextReplyQuoteView.class;
    }
}
