/*
 * Binds red-packet custom messages. It removes the bubble background, keeps standard vertical
 * padding, and shows the packet's message text in either the left (received) or right (own) card.
 * A click on the root row goes to the listener's red-packet callback together with the bound
 * message and position.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomRedPacketMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomRedPacketMessageHolder.class.getSimpleName();

    /**
     * The left views are used for packets from others and the right views for the user's own.
     */
    private ConstraintLayout clLeftRoot;
    private TextView tvLeftMessage;
    private ConstraintLayout clRightRoot;
    private TextView tvRightMessage;
    private LinearLayout llRoot;
    private TextView tvLeftTag;
    private TextView tvRightTag;

    public CustomRedPacketMessageHolder(View itemView) {
        super(itemView);
        llRoot = itemView.findViewById(R.id.ll_root);
        clLeftRoot = itemView.findViewById(R.id.cl_left_root);
        tvLeftMessage = itemView.findViewById(R.id.tv_left_message);
        tvLeftTag = itemView.findViewById(R.id.tv_left_tag);
        clRightRoot = itemView.findViewById(R.id.cl_right_root);
        tvRightMessage = itemView.findViewById(R.id.tv_right_message);
        tvRightTag = itemView.findViewById(R.id.tv_right_tag);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_red_packet_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomRedPacketMessageBean) {
            // Clearing the background lets the card itself act as the bubble, and the vertical
            // padding comes from the shared message-area dimension.
            msgArea.setBackground(null);
            int padding = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_top_bottom);
            msgArea.setPadding(0, padding, 0, padding);

            // isSelf picks which card is visible, and only that card's message text is set on this
            // bind.
            if (msg.isSelf()) {
                clLeftRoot.setVisibility(View.GONE);
                clRightRoot.setVisibility(View.VISIBLE);
                tvRightMessage.setText(((CustomRedPacketMessageBean) msg).getMessage());
            } else {
                clLeftRoot.setVisibility(View.VISIBLE);
                clRightRoot.setVisibility(View.GONE);
                tvLeftMessage.setText(((CustomRedPacketMessageBean) msg).getMessage());
            }

            // The listener is set on the whole root row and checks for null only at click time, so
            // a listener attached after binding still receives clicks.
            llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onRedPacketClick(v, position, msg);
                    }
                }
            });
        }
    }
}
