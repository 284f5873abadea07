// Stand-in for the TRTCVoiceRoom demo module's TRTCVoiceRoomDef.
package com.tencent.liteav.trtcvoiceroom.model;

public class TRTCVoiceRoomDef {
    public static final int SEAT_STATUS_UNUSED = 0;
    public static final int SEAT_STATUS_USED = 1;
    public static final int SEAT_STATUS_CLOSED = 2;

    public static class RoomParam {
        public String roomName;
        public String coverUrl;
        public boolean needRequest;
        public int seatCount;
    }

    public static class RoomInfo {
        public int roomId;
        public String roomName;
        public String coverUrl;
        public String ownerId;
    }

    public static class SeatInfo {
        public int status;
        public boolean mute;
        public String userId;
    }

    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
        public String userDefined;
    }
}
