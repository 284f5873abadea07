/*
 * Parses a received-red-packet custom message into a CustomReceiveRedPacketMessage.
 * onProcessMessage fills the field and stores the red-packet label that onGetDisplayString
 * returns, and the getters read sender, receiver and count from it. Each getter returns "" until
 * onProcessMessage has parsed a payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomReceiveRedPacketMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomReceiveRedPacketMessageBean extends TUIMessageBean {

    private CustomReceiveRedPacketMessage receiveRedPacketMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The message must carry a custom element; its bytes are decoded with the platform default
        // charset and logged before parsing.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                // Absent keys keep their "" defaults. Malformed JSON is caught and logged and
                // leaves the field null, so every getter returns "".
                receiveRedPacketMessage = new Gson().fromJson(data, CustomReceiveRedPacketMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }

        if (receiveRedPacketMessage != null){
            setExtra("[红包]");
        } else {
            setExtra("[红包]");
        }
    }

    public String getSendHbUserId() {
        if (receiveRedPacketMessage != null) {
            return receiveRedPacketMessage.sendHbUserId;
        }
        return "";
    }
    public String getSendHbUserName() {
        if (receiveRedPacketMessage != null) {
            return receiveRedPacketMessage.sendHbUserName;
        }
        return "";
    }
    public String getGetHbuserId() {
        if (receiveRedPacketMessage != null) {
            return receiveRedPacketMessage.getHbuserId;
        }
        return "";
    }
    public String getGetHbuserName() {
        if (receiveRedPacketMessage != null) {
            return receiveRedPacketMessage.getHbuserName;
        }
        return "";
    }
    /**
     * The count is kept as a string; Gson reads a JSON number such as 5 as "5", so callers must
     * parse it themselves if they need a number.
     */
    public String getCount() {
        if (receiveRedPacketMessage != null) {
            return receiveRedPacketMessage.count;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomReceiveRedPacketMessageReplyQuoteBean.class;
    }
}
