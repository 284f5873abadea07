// Stand-in for TUICore's TUICore service router: only the calling service ("TUICallingService",
// "call") is served, by the TUICallKit stand-in.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import java.util.Map;

public class TUICore {
    /** Returns null, as for a service without a result. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if ("TUICallingService".equals(serviceName) && "call".equals(method) && param != null
                && param.get("userIDs") instanceof String[] && ((String[]) param.get("userIDs")).length > 0) {
            TUICallDefine.MediaType type = "video".equals(param.get("type"))
                    ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio;
            TUICallKit.createInstance(TUILogin.getAppContext()).call(((String[]) param.get("userIDs"))[0], type);
        }
        return null;
    }
}
