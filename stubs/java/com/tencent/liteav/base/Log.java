// Stand-in for the TRTC SDK's com.tencent.liteav.base.Log (writes to android.util.Log).
package com.tencent.liteav.base;

public class Log {
    public static void e(String tag, String format, Object... args) {
        android.util.Log.e(tag, args.length == 0 ? format : String.format(format, args));
    }
}
