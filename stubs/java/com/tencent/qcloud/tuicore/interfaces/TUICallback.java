// Stand-in for TUICore's TUICallback (an abstract class in TUICore 6.x).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
