// Stand-in for the Tencent IM SDK's V2TIMConversationListener: only the total unread count's changes.
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
