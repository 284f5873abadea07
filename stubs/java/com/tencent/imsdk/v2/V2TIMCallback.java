// Stand-in for the Tencent IM SDK's V2TIMCallback (the native SDK cannot load on the JVM).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
