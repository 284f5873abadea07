// Stand-in for the customised TUIGroup's EnterRoomEventBusInfo (a group's custom data, posted on
// EventBus).
package com.tencent.qcloud.tuikit.tuigroup.bean;

public class EnterRoomEventBusInfo {
    private final String groupID;
    private final byte[] customData;

    public EnterRoomEventBusInfo(String groupID, byte[] customData) {
        this.groupID = groupID;
        this.customData = customData;
    }

    public String getGroupID() {
        return groupID;
    }

    public byte[] getCustomData() {
        return customData;
    }
}
