// Stand-in for the Tencent captcha SDK's TCaptchaDialog: once shown it passes at once, handing
// the listener {"ret":0,"appid","ticket","randstr"} with a ticket and random string made here.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

public class TCaptchaDialog extends Dialog {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final String appId;
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String ctx) {
        super(context);
        this.appId = appId;
        this.listener = listener;
        TextView text = new TextView(context);
        text.setText("安全验证");
        text.setPadding(48, 48, 48, 48);
        setContentView(text);
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().post(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("ret", 0);
                result.put("appid", appId);
                result.put("ticket", "t03" + randomHex(32));
                result.put("randstr", "@" + randomHex(3));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (listener != null) listener.onVerifyCallback(result);
        });
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
