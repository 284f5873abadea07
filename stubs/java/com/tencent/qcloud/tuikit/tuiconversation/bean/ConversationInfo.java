// Stand-in for TUIConversation's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private final String conversationId;
    private final String id;
    private final boolean group;
    private final boolean top;
    private final String title;
    private final String iconUrl;
    private final String lastMessageText;
    private final long lastMessageTime;
    private final int unRead;

    public ConversationInfo(String conversationId, String id, boolean group, boolean top, String title, String iconUrl,
                            String lastMessageText, long lastMessageTime, int unRead) {
        this.conversationId = conversationId;
        this.id = id;
        this.group = group;
        this.top = top;
        this.title = title;
        this.iconUrl = iconUrl;
        this.lastMessageText = lastMessageText;
        this.lastMessageTime = lastMessageTime;
        this.unRead = unRead;
    }

    public String getConversationId() {
        return conversationId;
    }

    /** The peer's user id, or the group id. */
    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isTop() {
        return top;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public int getUnRead() {
        return unRead;
    }
}
