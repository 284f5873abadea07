// Stand-in for TUIChat's ChatInfo: the chat being shown (type 1 one-to-one, 2 group).
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;
    private String id;
    private String chatName;
    private int type = TYPE_C2C;
    private String faceUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /** The in-process IM conversation id of this chat. */
    public String getConversationId() {
        return (type == TYPE_GROUP ? "group_" : "c2c_") + id;
    }
}
