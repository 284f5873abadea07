// Stand-in for the Tencent IM SDK's V2TIMMessage: a message held in InProcessIM.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String msgID;
    long seq;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    long timestamp;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch; 0 until sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** True when the signed-in user sent it (or it is not sent yet). */
    public boolean isSelf() {
        return sender == null || sender.equals(InProcessIM.loginUser());
    }
}
