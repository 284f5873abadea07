/*
 * Turns a received custom message into a chat item. onProcessMessage parses the custom element's
 * JSON into a CustomAddFriendsMessage and stores a fixed label, which onGetDisplayString returns.
 * getText only has data after that parse has run and succeeded.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomGiveGiftMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomAddFriendsMessageBean extends TUIMessageBean {

    private CustomAddFriendsMessage addFriendsMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The message must carry a custom element, and its bytes are decoded with the platform
        // default charset before parsing.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                // Keys absent from the JSON keep the field defaults, such as an empty text.
                // Malformed JSON throws, is only logged, and leaves the field null.
                addFriendsMessage = new Gson().fromJson(data, CustomAddFriendsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }

        if (addFriendsMessage != null){
            setExtra("[系统消息]");
        } else {
            setExtra("[系统消息]");
        }
    }

    public String getText() {
        if (addFriendsMessage != null) {
            return addFriendsMessage.text;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomGiveGiftMessageReplyQuoteBean.class;
    }
}
