/*
 * Parses a red-packet custom message into a CustomRedPacketMessage. onProcessMessage fills the
 * field and stores the red-packet label that onGetDisplayString returns, and the getters then read
 * the sender, message text and ids from it. Call them after onProcessMessage, because until a
 * payload parses they return "" or 0.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomRedPacketMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomRedPacketMessageBean extends TUIMessageBean {

    private CustomRedPacketMessage redPacketMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        // An empty payload leaves redPacketMessage null, so each getter takes its fallback branch.
        if (!TextUtils.isEmpty(data)) {
            try {
                // Malformed JSON is caught and logged, and keys the JSON omits keep the defaults
                // in CustomRedPacketMessage.
                redPacketMessage = new Gson().fromJson(data, CustomRedPacketMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }

        // The label is the same in both branches, so the summary does not depend on whether
        // parsing succeeded.
        if (redPacketMessage != null){
            setExtra("[红包]");
        } else {
            setExtra("[红包]");
        }
    }

    public String getMessage() {
        if (redPacketMessage != null) {
            return redPacketMessage.message;
        }
        return "";
    }
    public String getUserid() {
        if (redPacketMessage != null) {
            return redPacketMessage.userid;
        }
        return "";
    }
    public String getNick() {
        if (redPacketMessage != null) {
            return redPacketMessage.nick;
        }
        return "";
    }
    public String getPic() {
        if (redPacketMessage != null) {
            return redPacketMessage.pic;
        }
        return "";
    }
    /**
     * Returns 0 both when nothing was parsed and when the JSON omitted messageType, so a 0 alone
     * cannot tell these cases apart.
     */
    public int getMessageType() {
        if (redPacketMessage != null) {
            return redPacketMessage.messageType;
        }
        return 0;
    }
    public String getTXuserId() {
        if (redPacketMessage != null) {
            return redPacketMessage.TXuserId;
        }
        return "";
    }
    public String getRedBagId() {
        if (redPacketMessage != null) {
            return redPacketMessage.redBagId;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomRedPacketMessageReplyQuoteBean.class;
    }
}
