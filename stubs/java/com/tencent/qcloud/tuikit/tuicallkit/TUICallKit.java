// Stand-in for TUICallKit: there is no media here, so a call only announces itself in a toast
// naming the callee.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.widget.Toast;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {
    private final Context context;

    private TUICallKit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TUICallKit createInstance(Context context) {
        return new TUICallKit(context);
    }

    public void call(String userId, TUICallDefine.MediaType mediaType) {
        String kind = mediaType == TUICallDefine.MediaType.Video ? "视频通话" : "语音通话";
        Toast.makeText(context, kind + "：" + InProcessIM.displayName(userId), Toast.LENGTH_SHORT).show();
    }
}
