// Stand-in for the Tencent IM SDK's V2TIMManager: profiles and groups of InProcessIM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    /** Profiles of the accounts imported into IM or seen signing in; an unknown id fails the whole call. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = InProcessIM.profile(id);
            if (info == null) {
                InProcessIM.post(() -> callback.onError(6013, "user not found: " + id));
                return;
            }
            result.add(info);
        }
        InProcessIM.post(() -> callback.onSuccess(result));
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        boolean done = InProcessIM.dismissGroup(groupID);
        InProcessIM.post(() -> {
            if (callback == null) return;
            if (done) callback.onSuccess();
            else callback.onError(10010, "group not found: " + groupID);
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean done = InProcessIM.quitGroup(groupID, InProcessIM.loginUser());
        InProcessIM.post(() -> {
            if (callback == null) return;
            if (done) callback.onSuccess();
            else callback.onError(10007, "not a member of " + groupID);
        });
    }
}
