// Stand-in for the customised TUIContact's FriendProfileLayout: the peer's avatar and name, and
// the app's rows "查看资料" (lookInfo), "举报" (report) and "拉黑" (black, with tvBlack).
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;

public class FriendProfileLayout extends LinearLayout {
    private final ImageView avatar;
    private final TextView name;
    private final TextView userId;
    private final TextView tvBlack;
    private FriendProfilePresenter presenter;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void report();

        void lookInfo();

        void black();
    }

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER_VERTICAL);
        head.setPadding(32, 32, 32, 32);
        avatar = new ImageView(context);
        avatar.setBackgroundColor(Color.LTGRAY);
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(VERTICAL);
        names.setPadding(24, 0, 0, 0);
        name = new TextView(context);
        name.setTextSize(17);
        userId = new TextView(context);
        names.addView(name);
        names.addView(userId);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        head.addView(avatar, new LayoutParams(size, size));
        head.addView(names);
        addView(head);
        addRow("查看资料", () -> onItemClickListener.lookInfo());
        addRow("举报", () -> onItemClickListener.report());
        tvBlack = new TextView(context);
        addRow("拉黑", () -> onItemClickListener.black()).addView(tvBlack);
    }

    private LinearLayout addRow(String label, Runnable action) {
        LinearLayout row = new LinearLayout(getContext());
        row.setPadding(32, 32, 32, 32);
        TextView text = new TextView(getContext());
        text.setText(label);
        row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.setOnClickListener(v -> {
            if (onItemClickListener != null) action.run();
        });
        addView(row);
        return row;
    }

    public void setPresenter(FriendProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void initData(String id) {
        if (presenter != null) presenter.loadFriendProfile(id);
    }

    public void showProfile(String id, String nickName, String faceUrl) {
        userId.setText("ID：" + id);
        name.setText(nickName);
        GlideEngine.loadImage(avatar, faceUrl);
    }

    public TextView getTvBlack() {
        return tvBlack;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
