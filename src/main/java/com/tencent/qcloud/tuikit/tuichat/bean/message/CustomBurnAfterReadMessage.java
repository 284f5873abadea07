/*
 * Holds the JSON payload for a burn-after-read image message; id and imgurl have no default, so
 * they stay null when the JSON omits them.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomBurnAfterReadMessage implements Serializable {
    public static final String BUSINESS_ID_BURN_AFTER_READ = "burn_after_read"; //阅后即焚
    //阅后即焚消息类型标签
    public String businessID = BUSINESS_ID_BURN_AFTER_READ;
    public String id;
    public String imgurl;
    public String uuid = "";
    public int version = 0;


}
