/*
 * Builds the quote preview shown when a reply targets a received-red-packet notice. It uses the
 * same fixed bracketed label as the red-packet quote bean, so both kinds of message look identical
 * once quoted, and it renders through the text quote view.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomReceiveRedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TextReplyQuoteView;

public class CustomReceiveRedPacketMessageReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean tuiMessageBean) {
        // For a non-matching bean no text is set here.
        if (tuiMessageBean instanceof CustomReceiveRedPacketMessageBean) {
            setText("[红包]");
        }
    }


    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TextReplyQuoteView.class;
    }
}
