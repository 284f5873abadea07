// Stand-in for TUIChat's ChatMessageParser: a message's custom data names its businessID, whose
// registered bean (no-arg constructor) then reads the message; anything else is a text bean.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean = null;
        Class<? extends TUIMessageBean> beanClass = TUIChatService.getMessageBeanClass(getBusinessID(message));
        if (beanClass != null) {
            try {
                bean = beanClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                TUIChatLog.e("ChatMessageParser", "cannot make " + beanClass + ": " + e);
            }
        }
        // Any message without a registered businessID, including image, sound, video or file
        // messages, becomes a TextMessageBean here, whereas TUIChat chooses a bean by the
        // message's element type.
        if (bean == null) bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    public static String getBusinessID(V2TIMMessage message) {
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) return null;
        try {
            return new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)).optString("businessID", null);
        } catch (Exception e) {
            return null;
        }
    }
}
