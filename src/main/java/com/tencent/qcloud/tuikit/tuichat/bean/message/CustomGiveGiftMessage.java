/*
 * Holds the JSON payload of a gift message for CustomGiveGiftMessageBean; every string field
 * defaults to "", so keys the JSON omits read as empty rather than null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

/**
 * 送礼物消息
 */
public class CustomGiveGiftMessage implements Serializable {
    public static final String BUSINESS_ID_CUSTOM_GIVE_GIFT = "give_gift";
    public String businessID = BUSINESS_ID_CUSTOM_GIVE_GIFT;
    public String img = "";
    public String type = "";
    /**
     * Counts and prices are kept as strings; Gson reads a JSON number such as 3 into "3".
     */
    public String giftsNum = "";//数量
    public String giftsName = "";//礼物名字
    public String giftsId = "";//礼物ID
    public String giftsPrice = "";//礼物价格
    public String svgaUrl = "";//svga链接
    public String sendGiftUserId = "";
    public String sendGiftUserName = "";
    public String songliUserPic = "";
    public String getGiftUserName = "";
    public String getGiftUserId = "";
    public String shouliUserPic = "";
    public int version = 0;

}
