// Stand-in for TUICallEngine's TUICallDefine (media types only).
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Audio, Video
    }
}
