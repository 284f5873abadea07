// Stand-in for the TRTCVoiceRoom demo module's ConfirmDialogFragment (a platform DialogFragment).
package com.tencent.liteav.trtcvoiceroom.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class ConfirmDialogFragment extends DialogFragment {
    private String message;
    private String positiveText = "确定";
    private String negativeText = "取消";
    private PositiveClickListener positiveClickListener;
    private NegativeClickListener negativeClickListener;

    public interface PositiveClickListener {
        void onClick();
    }

    public interface NegativeClickListener {
        void onClick();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveText(String text) {
        positiveText = text;
    }

    public void setNegativeText(String text) {
        negativeText = text;
    }

    public void setPositiveClickListener(PositiveClickListener listener) {
        positiveClickListener = listener;
    }

    public void setNegativeClickListener(NegativeClickListener listener) {
        negativeClickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(positiveText, (d, which) -> {
                    if (positiveClickListener != null) positiveClickListener.onClick();
                })
                .setNegativeButton(negativeText, (d, which) -> {
                    if (negativeClickListener != null) negativeClickListener.onClick();
                })
                .create();
    }
}
