// Stand-in for the TRTC SDK's TRTCCloudDef (volume info only).
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
