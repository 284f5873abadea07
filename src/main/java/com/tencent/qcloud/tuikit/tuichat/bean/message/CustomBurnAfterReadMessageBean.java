/*
 * Parses a burn-after-read custom message into a CustomBurnAfterReadMessage, labels it as an image
 * for the conversation summary, and exposes the image id and URL.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomBurnAfterReadMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomBurnAfterReadMessageBean extends TUIMessageBean {
    private CustomBurnAfterReadMessage customBurnAfterReadMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        // If the payload is empty or Gson fails, the field stays null and the getters fall back to
        // their defaults.
        if (!TextUtils.isEmpty(data)) {
            try {
                customBurnAfterReadMessage = new Gson().fromJson(data, CustomBurnAfterReadMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }

        if (customBurnAfterReadMessage != null) {
            setExtra("[图片]");
        } else {
            setExtra("[图片]");
        }
    }

    /**
     * Returns null, not "", when nothing was parsed, and also null when the JSON had no imgurl
     * key, so callers must check for null.
     */
    public String getImgUrl() {
        if (customBurnAfterReadMessage != null) {
            return customBurnAfterReadMessage.imgurl;
        }
        return null;
    }

    /**
     * Returns "" when nothing was parsed, but null if the parsed JSON lacked an id, since that
     * field has no default.
     */
    public String getImgId() {
        if (customBurnAfterReadMessage != null) {
            return customBurnAfterReadMessage.id;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomBurnAfterReadMessageReplyQuoteBean.class;
    }
}
