// Stand-in for the TRTCLiveRoom demo module's TXRoomService: the profile goes to InProcessIM.
package com.tencent.liteav.liveroom.model.impl.room.impl;

import com.tencent.imsdk.v2.InProcessIM;

public class TXRoomService {
    private static final TXRoomService INSTANCE = new TXRoomService();

    public interface TXCallback {
        void onCallback(int code, String msg);
    }

    public static TXRoomService getInstance() {
        return INSTANCE;
    }

    public void setSelfProfile(String userName, String avatarUrl, TXCallback callback) {
        boolean signedIn = InProcessIM.loginUser() != null;
        if (signedIn) InProcessIM.setSelfProfile(userName, avatarUrl);
        if (callback != null) {
            InProcessIM.post(() -> callback.onCallback(signedIn ? 0 : -1, signedIn ? "success" : "not logged in"));
        }
    }
}
