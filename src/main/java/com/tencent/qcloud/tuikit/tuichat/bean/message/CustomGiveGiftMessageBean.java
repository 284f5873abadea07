/*
 * Turns a gift custom message into a chat item. onProcessMessage parses the JSON into a
 * CustomGiveGiftMessage and stores the gift label that onGetDisplayString returns. The getters
 * then read single fields from that parsed object and return "" when parsing never happened or
 * failed, while getCustomGiveGiftMessage hands out the whole object or null. Call onProcessMessage
 * before any getter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomGiveGiftMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGiveGiftMessageBean extends TUIMessageBean {

    private CustomGiveGiftMessage giveGiftMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The message must carry a custom element; its bytes are decoded with the platform default
        // charset, then the raw JSON is logged at debug level.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                // Missing keys keep the "" defaults of CustomGiveGiftMessage, but a JSON null
                // value sets that field to null and its getter then returns null. Syntax errors
                // are caught and logged, leaving giveGiftMessage null.
                giveGiftMessage = new Gson().fromJson(data, CustomGiveGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }

        // Both branches store the same label, so the summary does not reveal whether the payload
        // parsed.
        if (giveGiftMessage != null){
            setExtra("[礼物消息]");
        } else {
            setExtra("[礼物消息]");
        }
    }

    /**
     * Each getter below follows one rule: it returns the parsed field when a message was parsed,
     * otherwise "". For example, an empty payload makes getGiftsName return "".
     */
    public String getImg() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.img;
        }
        return "";
    }
    public String getType() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.type;
        }
        return "";
    }
    public String getGiftsNum() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.giftsNum;
        }
        return "";
    }
    public String getGiftsName() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.giftsName;
        }
        return "";
    }
    public String getGiftsId() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.giftsId;
        }
        return "";
    }
    public String getGiftsPrice() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.giftsPrice;
        }
        return "";
    }
    public String getSvgaUrl() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.svgaUrl;
        }
        return "";
    }
    public String getSendGiftUserId() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.sendGiftUserId;
        }
        return "";
    }
    public String getSendGiftUserName() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.sendGiftUserName;
        }
        return "";
    }
    public String getSongliUserPic() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.songliUserPic;
        }
        return "";
    }
    public String getGetGiftUserName() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.getGiftUserName;
        }
        return "";
    }
    public String getGetGiftUserId() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.getGiftUserId;
        }
        return "";
    }
    public String getShouliUserPic() {
        if (giveGiftMessage != null) {
            return giveGiftMessage.shouliUserPic;
        }
        return "";
    }
    /**
     * Returns the parsed object itself, not a copy, so changes made through it show in every
     * getter; returns null when nothing was parsed.
     */
    public CustomGiveGiftMessage getCustomGiveGiftMessage() {
        if (giveGiftMessage != null) {
            return giveGiftMessage;
        }
        return null;
    }


    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomGiveGiftMessageReplyQuoteBean.class;
    }
}
