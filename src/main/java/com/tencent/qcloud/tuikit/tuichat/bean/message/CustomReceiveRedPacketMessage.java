/*
 * Holds the JSON payload sent when a red packet is received, naming the user who sent it and the
 * user who took it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomReceiveRedPacketMessage implements Serializable {
    //收到红包 Custom消息
    public static final String BUSINESS_ID_CUSTOM_RED_PACKET = "receive_red_packet";
    public static final int MSG_TYPE_RECEIVE_RED_PACKET = 276; //消息类型 领取红包
    public String businessID = BUSINESS_ID_CUSTOM_RED_PACKET;
    public String sendHbUserId = "";//发出红包的人
    public String sendHbUserName = "";
    public String getHbuserId = "";//领取红包的人
    public String getHbuserName = "";
    /**
     * Starts at 276 and keeps that value unless the JSON sets another messageType.
     */
    public int messageType = MSG_TYPE_RECEIVE_RED_PACKET;
    public String count = "";
    public int version = 0;

}
