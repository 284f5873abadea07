// Stand-in for the TRTCLiveRoom demo module's TRTCLiveRoomCallback.
package com.tencent.liteav.liveroom.model;

public class TRTCLiveRoomCallback {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
