/*
 * Parses a received custom message into a CustomAddMiaiMessage and exposes it for display.
 * onProcessMessage fills the field and sets the label that onGetDisplayString returns, and getText
 * reads the parsed text, falling back to an empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomAddMiaiMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomAddMiaiMessageBean extends TUIMessageBean {

    private CustomAddMiaiMessage addMiaiMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        // An empty payload skips Gson entirely, so addMiaiMessage stays null and getText returns
        // "".
        if (!TextUtils.isEmpty(data)) {
            try {
                addMiaiMessage = new Gson().fromJson(data, CustomAddMiaiMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }

        // Both branches set the same label, so the chat summary reads the same whether or not
        // parsing succeeded.
        if (addMiaiMessage != null){
            setExtra("[回复得红包]");
        } else {
            setExtra("[回复得红包]");
        }
    }

    public String getText() {
        if (addMiaiMessage != null) {
            return addMiaiMessage.text;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomAddMiaiMessageReplyQuoteBean.class;
    }
}
