// Stand-in for the TRTCLiveRoom demo module's TRTCLiveRoomDef.
package com.tencent.liteav.liveroom.model;

public class TRTCLiveRoomDef {
    public static final int ROOM_STATUS_SINGLE = 1;
    public static final int ROOM_STATUS_LINK_MIC = 2;
    public static final int ROOM_STATUS_PK = 3;

    public static class TRTCLiveRoomConfig {
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    public static class TRTCCreateRoomParam {
        public String roomName;
        public String coverUrl;
    }

    public static class TRTCLiveUserInfo {
        public String userId;
        public String userName;
    }

    public static class TRTCLiveRoomInfo {
        public String roomId;
        public String roomName;
        public String coverUrl;
        public String ownerId;
        public int roomStatus;
    }
}
