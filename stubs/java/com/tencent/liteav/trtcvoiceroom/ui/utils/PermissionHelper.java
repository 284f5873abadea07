// Stand-in for the TRTCVoiceRoom demo module's PermissionHelper: type 1 is the microphone, any
// other type the camera. Granted at once when held, else asked for through the activity.
package com.tencent.liteav.trtcvoiceroom.ui.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    private static int nextRequest;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();

        void onDialogApproved();

        void onDialogRefused();
    }

    @SuppressWarnings("unchecked")
    public static void requestPermission(Context context, int type, PermissionCallback callback) {
        String permission = type == 1 ? Manifest.permission.RECORD_AUDIO : Manifest.permission.CAMERA;
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        if (!(context instanceof ComponentActivity)) {
            callback.onDenied();
            return;
        }
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "trtc_permission_" + nextRequest++, new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    if (granted) callback.onGranted();
                    else callback.onDenied();
                });
        launcher[0].launch(permission);
    }
}
