/*
 * Builds the quote preview shown when a reply targets a give-gift custom message. A fixed
 * bracketed label stands in for the gift details, and the shared text quote view draws it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TextReplyQuoteView;

public class CustomGiveGiftMessageReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean tuiMessageBean) {
        // The label is set only when the quoted bean is a gift message; other types leave the
        // existing text untouched.
        if (tuiMessageBean instanceof CustomGiveGiftMessageBean) {
            setText("[礼物消息]");
        }
    }


    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TextReplyQuoteView.class;
    }
}
