// Stand-in for the TRTCVoiceRoom module's UserDefinedSignatureBean (the seat user's charm value).
package com.tencent.liteav.trtcvoiceroom.ui.base;

public class UserDefinedSignatureBean {
    public String charmNum;
}
