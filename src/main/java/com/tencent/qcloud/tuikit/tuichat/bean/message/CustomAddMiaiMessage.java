/*
 * Holds the JSON payload of a custom chat message whose business ID marks it for
 * CustomAddMiaiMessageBean; keys the JSON omits keep these defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomAddMiaiMessage implements Serializable {



    public static final String BUSINESS_ID_CUSTOM_ADD_MIAI = "love_pulls_strings_notice";
    public String businessID = BUSINESS_ID_CUSTOM_ADD_MIAI;

    public String text = "";
    public String uuid = "";
    public int version = 0;

}
