// Stand-in for AndroidPicker's dialog base: a bottom dialog with cancel and OK above the picker's body view;
// OK calls onOk() and closes it. The body is made (createBodyView) when the picker is constructed.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConfirmPicker extends Dialog {
    protected final Activity activity;

    protected ConfirmPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(button(android.R.string.cancel, v -> dismiss()));
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(button(android.R.string.ok, v -> {
            onOk();
            dismiss();
        }));
        root.addView(bar);
        root.addView(createBodyView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(int text, View.OnClickListener onClick) {
        TextView button = new TextView(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }

    protected abstract View createBodyView();

    protected abstract void onOk();
}
