/*
 * Holds the JSON payload of a red-packet message sent in chat, which Gson fills in for
 * CustomRedPacketMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomRedPacketMessage implements Serializable {
    //发红包 Custom消息
    public static final String BUSINESS_ID_CUSTOM_RED_PACKET = "red_packet";
    public static final int MSG_TYPE_RED_PACKET = 266; //消息类型 红包
    public String businessID = BUSINESS_ID_CUSTOM_RED_PACKET;
    public String message = "";
    public String userid = "";
    public String nick = "";
    public String pic = "";
    /**
     * Defaults to 0, not MSG_TYPE_RED_PACKET, so it reads 266 only when the JSON supplies that
     * value.
     */
    public int messageType = 0;
    public String TXuserId = "";
    public String redBagId = "";
    public int version = 0;

}
