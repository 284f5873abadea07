// Stand-in for the TRTC SDK's TRTCCloud (no media): keeps the settings it is given.
package com.tencent.trtc;

import android.content.Context;

public class TRTCCloud {
    private static TRTCCloud instance;
    private boolean videoEncoderMirror;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public void setVideoEncoderMirror(boolean mirror) {
        videoEncoderMirror = mirror;
    }
}
