/*
 * Shows received-red-packet notices as one centered sentence without the chat time. The sentence
 * joins the grabber's name, a fixed verb, the sender's name and the count, and both names are
 * colored red with spans. It extends the base holder and overrides the whole-row layoutViews.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomReceiveRedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 自定义消息Holder
 */

public class CustomReceiveRedPacketMessageHolder extends MessageBaseHolder {
    public static final String TAG = CustomReceiveRedPacketMessageHolder.class.getSimpleName();

    private TextView tvContent;

    public CustomReceiveRedPacketMessageHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_receive_red_packet_message_layout;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomReceiveRedPacketMessageBean) {
            // The time header is hidden only for matching beans.
            chatTimeText.setVisibility(View.GONE);
            CustomReceiveRedPacketMessageBean customMessage = ((CustomReceiveRedPacketMessageBean) msg);
            // Each prefix string is kept so its length marks where the next part starts, which
            // gives the span boundaries. Java string concatenation turns a null name into the
            // four-character text null.
            String one = customMessage.getGetHbuserName();
            String two = one + "抢到了";
            String three = two + customMessage.getSendHbUserName();
            String four = three + "的" + customMessage.getCount() + "玫瑰";
            SpannableStringBuilder style = new SpannableStringBuilder(four);
            // Example: grabber "Amy" (3 chars) plus the 3-character verb gives two.length 6, and
            // sender "Bob" gives three.length 9. Spans therefore cover [0,3) and [6,9), and the
            // count part stays in the default color.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 0, one.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), two.length(), three.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(style);
        }
    }
}
