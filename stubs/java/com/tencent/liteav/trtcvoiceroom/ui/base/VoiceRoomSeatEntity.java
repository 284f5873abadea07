// Stand-in for the TRTCVoiceRoom demo module's VoiceRoomSeatEntity (one seat as shown).
package com.tencent.liteav.trtcvoiceroom.ui.base;

public class VoiceRoomSeatEntity {
    public int index;
    public String userId;
    public String userName;
    public String userAvatar;
    public String userDefined;
    public boolean isUsed;
    public boolean isClose;
    public boolean isSeatMute;
    public boolean isUserMute;
    public int volume;
}
