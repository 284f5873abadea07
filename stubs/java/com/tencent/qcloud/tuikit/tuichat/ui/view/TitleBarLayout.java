// Stand-in for TUICore's TitleBarLayout as the chat uses it: back, title, and a right group.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView title;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(24);
        back.setPadding(32, 16, 32, 16);
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        title = new TextView(context);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        rightGroup = new LinearLayout(context);
        TextView more = new TextView(context);
        more.setText("···");
        more.setTextSize(20);
        more.setPadding(32, 16, 32, 16);
        rightGroup.addView(more);
        addView(back);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup);
    }

    /**
     * Sets only the centre title here, whereas TUICore's setTitle also takes a position that picks
     * the left, middle or right text.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    public View getRightGroup() {
        return rightGroup;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }
}
