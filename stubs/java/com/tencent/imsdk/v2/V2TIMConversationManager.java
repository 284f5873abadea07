// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the signed-in user's total unread
// count in InProcessIM, and its changes as messages arrive, are read or the user changes.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMConversationManager {
    private final Map<V2TIMConversationListener, InProcessIM.Listener> listeners = new HashMap<>();

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = InProcessIM.totalUnreadCount();
        InProcessIM.post(() -> callback.onSuccess(total));
    }

    /** Told of the total whenever it differs from the last one told. */
    public void addConversationListener(V2TIMConversationListener listener) {
        if (listeners.containsKey(listener)) return;
        long[] last = {InProcessIM.totalUnreadCount()};
        InProcessIM.Listener l = msg -> {
            long total = InProcessIM.totalUnreadCount();
            if (total != last[0]) listener.onTotalUnreadMessageCountChanged(last[0] = total);
        };
        listeners.put(listener, l);
        InProcessIM.addListener(l);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        InProcessIM.Listener l = listeners.remove(listener);
        if (l != null) InProcessIM.removeListener(l);
    }
}
