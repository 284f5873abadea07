// Stand-in for TUIChat's TextReplyQuoteView.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;

/**
 * Empty in this stub, while TUIChat's version draws the quoted text.
 */
public class TextReplyQuoteView extends TUIReplyQuoteView {
    public TextReplyQuoteView(Context context) {
        super(context);
    }
}
