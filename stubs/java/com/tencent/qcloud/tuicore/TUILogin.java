// Stand-in for TUICore's TUILogin: signs in to the in-process IM (InProcessIM).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static Context appContext;
    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();

    /** Fails (6017) without a user id or user sig; a sign-in replaces the previous user. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // The sdkAppId argument is ignored in this stub, unlike TUICore, whose TUILogin uses it to
        // initialise the IM SDK before signing in.
        appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            InProcessIM.post(() -> {
                for (TUILoginListener l : listeners) l.onConnectFailed(6017, "invalid userID or userSig");
                if (callback != null) callback.onError(6017, "invalid userID or userSig");
            });
            return;
        }
        InProcessIM.login(userId);
        InProcessIM.post(() -> {
            for (TUILoginListener l : listeners) l.onConnecting();
            for (TUILoginListener l : listeners) l.onConnectSuccess();
            if (callback != null) callback.onSuccess();
        });
    }

    public static void logout(TUICallback callback) {
        InProcessIM.logout();
        InProcessIM.post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }

    public static boolean isUserLogined() {
        return InProcessIM.loginUser() != null;
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : Utils.getApp();
    }
}
