// Stand-in for TUIContact's FriendProfilePresenter: reads the profile from the in-process IM.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

public class FriendProfilePresenter {
    private FriendProfileLayout layout;

    public void setFriendProfileLayout(FriendProfileLayout layout) {
        this.layout = layout;
    }

    /**
     * Reads the profile synchronously from the in-process IM, whereas TUIContact's presenter
     * fetches it through an asynchronous callback.
     */
    public void loadFriendProfile(String userId) {
        if (layout == null) return;
        V2TIMUserFullInfo profile = InProcessIM.profile(userId);
        layout.showProfile(userId, InProcessIM.displayName(userId), profile == null ? null : profile.getFaceUrl());
    }
}
