// Stand-in for TUIChat's ChatMessageBuilder: builds unsent messages of the in-process IM.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    /** The customised kit's flag (second argument) changes nothing in a plain text message here. */
    public static TUIMessageBean buildTextMessage(String text, boolean flag) {
        return ChatMessageParser.parseMessage(InProcessIM.createTextMessage(text));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
        return ChatMessageParser.parseMessage(InProcessIM.createCustomMessage(bytes, description, extension));
    }
}
