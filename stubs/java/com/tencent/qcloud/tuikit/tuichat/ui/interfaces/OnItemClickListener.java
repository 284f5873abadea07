// Stand-in for the customised TUIChat's OnItemClickListener (with the gift and red packet taps).
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class OnItemClickListener {
    public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onGiveGiftClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onRedPacketClick(View view, int position, TUIMessageBean messageInfo) {
    }
}
