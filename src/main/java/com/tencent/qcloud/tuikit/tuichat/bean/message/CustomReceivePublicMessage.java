package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomReceivePublicMessage implements Serializable {

    /**
     * Defaults to "receive_public", so each new instance carries this tag unless reassigned.
     */
    public String businessID = "receive_public";
    public int code;
    public int messageType;
    public CustomReceivePublicMessageData data;

}
