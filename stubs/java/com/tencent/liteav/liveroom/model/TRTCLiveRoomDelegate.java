// Stand-in for the TRTCLiveRoom demo module's TRTCLiveRoomDelegate (the 19 events the app handles).
package com.tencent.liteav.liveroom.model;

public interface TRTCLiveRoomDelegate {
    void onError(int code, String message);

    void onWarning(int code, String message);

    void onDebugLog(String message);

    void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo);

    void onRoomDestroy(String roomId);

    void onAnchorEnter(String userId);

    void onAnchorExit(String userId);

    void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout);

    void onAudienceRequestJoinAnchorTimeout(String userId);

    void onCancelJoinAnchor();

    void onKickoutJoinAnchor();

    void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout);

    void onAnchorRequestRoomPKTimeout(String userId);

    void onCancelRoomPK();

    void onQuitRoomPK();

    void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);
}
