// Stand-in for TUIChat's TUIChatService, reduced to the registry of the app's six custom
// messages: businessID -> bean class -> view type -> holder class. The classes are the app's own
// (looked up by name); view type 0 is the plain text message.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

public class TUIChatService {
    private static final String BEAN = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final String HOLDER = "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.";
    /** businessID, bean, holder; row i has view type i + 1. */
    private static final String[][] CUSTOM_MESSAGES = {
            {"love_pulls_strings", "CustomAddFriendsMessageBean", "CustomAddFriendsMessageHolder"},
            {"love_pulls_strings_notice", "CustomAddMiaiMessageBean", "CustomAddMiaiMessageHolder"},
            {"burn_after_read", "CustomBurnAfterReadMessageBean", "CustomBurnAfterReadMessageHolder"},
            {"give_gift", "CustomGiveGiftMessageBean", "CustomGiveGiftMessageHolder"},
            {"receive_red_packet", "CustomReceiveRedPacketMessageBean", "CustomReceiveRedPacketMessageHolder"},
            {"red_packet", "CustomRedPacketMessageBean", "CustomRedPacketMessageHolder"},
    };

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            TUIChatLog.e("TUIChatService", "missing " + name);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        for (String[] row : CUSTOM_MESSAGES) {
            if (row[0].equals(businessID)) return (Class<? extends TUIMessageBean>) load(BEAN + row[1]);
        }
        return null;
    }

    public static int getViewType(Class<? extends TUIMessageBean> beanClass) {
        for (int i = 0; i < CUSTOM_MESSAGES.length; i++) {
            if (beanClass.getName().equals(BEAN + CUSTOM_MESSAGES[i][1])) return i + 1;
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends MessageBaseHolder> getViewHolderClass(int viewType) {
        Class<?> holder = viewType < 1 || viewType > CUSTOM_MESSAGES.length ? null : load(HOLDER + CUSTOM_MESSAGES[viewType - 1][2]);
        return holder == null ? TextMessageHolder.class : (Class<? extends MessageBaseHolder>) holder;
    }
}
