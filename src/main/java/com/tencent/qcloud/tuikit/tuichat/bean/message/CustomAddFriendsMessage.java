/*
 * Holds the JSON payload of a custom chat message tagged with a fixed business ID, which Gson
 * fills in for CustomAddFriendsMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

/**
 * 加好友发出的消息
 */
public class CustomAddFriendsMessage implements Serializable {
    public static final String BUSINESS_ID_CUSTOM_ADD_FRIENDS = "love_pulls_strings";
    public String businessID = BUSINESS_ID_CUSTOM_ADD_FRIENDS;
    public String text = "";
    public String uuid = "";
    public int version = 0;

}
