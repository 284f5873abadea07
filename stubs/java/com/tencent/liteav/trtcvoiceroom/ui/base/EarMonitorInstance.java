// Stand-in for the TRTCVoiceRoom demo module's EarMonitorInstance.
package com.tencent.liteav.trtcvoiceroom.ui.base;

public class EarMonitorInstance {
    private static final EarMonitorInstance INSTANCE = new EarMonitorInstance();
    private boolean mEarMonitorOpen;

    public static EarMonitorInstance getInstance() {
        return INSTANCE;
    }

    public boolean ismEarMonitorOpen() {
        return mEarMonitorOpen;
    }

    public void updateEarMonitorState(boolean open) {
        mEarMonitorOpen = open;
    }
}
