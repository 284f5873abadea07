/*
 * Binds give-gift custom messages. It removes the bubble background, keeps vertical padding from a
 * dimension resource, and fills either the left (received) or the right (own) card with the gift
 * name and count, the gift image and a title. The title names the recipient in group chats and is
 * a fixed sent or received label in one-to-one chats. A click anywhere on the root row goes to the
 * listener's gift callback.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomGiveGiftMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomGiveGiftMessageHolder.class.getSimpleName();

    /**
     * The left card set is used for gifts from others and the right set for the user's own; only
     * one card is visible at a time.
     */
    private ConstraintLayout clLeftRoot;
    private TextView tvLeftConetnt;
    private ImageView ivLeftGiftImg;
    private TextView tvLeftTitle;
    private ConstraintLayout clRightRoot;
    private TextView tvRightConetnt;
    private ImageView ivRightGiftImg;
    private TextView tvRightTitle;
    private LinearLayout llRoot;

    public CustomGiveGiftMessageHolder(View itemView) {
        super(itemView);
        llRoot = itemView.findViewById(R.id.ll_root);
        clLeftRoot = itemView.findViewById(R.id.cl_left_root);
        tvLeftConetnt = itemView.findViewById(R.id.tv_left_content);
        ivLeftGiftImg = itemView.findViewById(R.id.iv_left_gift_img);
        tvLeftTitle = itemView.findViewById(R.id.tv_left_title);
        clRightRoot = itemView.findViewById(R.id.cl_right_root);
        tvRightConetnt = itemView.findViewById(R.id.tv_right_content);
        ivRightGiftImg = itemView.findViewById(R.id.iv_right_gift_img);
        tvRightTitle = itemView.findViewById(R.id.tv_right_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_give_gift_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomGiveGiftMessageBean) {
            // The background is cleared but the top and bottom padding keep the standard
            // message-area value, while the left and right padding drop to zero.
            msgArea.setBackground(null);
            int padding = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_top_bottom);
            msgArea.setPadding(0, padding, 0, padding);

            // The side shown depends only on isSelf, and the hidden card is set to GONE so it
            // takes no space.
            if (msg.isSelf()) {
                clLeftRoot.setVisibility(View.GONE);
                clRightRoot.setVisibility(View.VISIBLE);
                // Content reads as name, a space, x, then the count: a gift named Rose with count
                // 3 shows "Rose x3".
                tvRightConetnt.setText(((CustomGiveGiftMessageBean) msg).getGiftsName() + " x" + ((CustomGiveGiftMessageBean) msg).getGiftsNum());
                GlideEngine.loadImage(ivRightGiftImg, ((CustomGiveGiftMessageBean) msg).getImg());
                // A group message prefixes the recipient's name with a fixed word. A one-to-one
                // message uses a fixed sent label here and a fixed received label on the left
                // side.
                tvRightTitle.setText(msg.isGroup() ? "送给" + ((CustomGiveGiftMessageBean) msg).getGetGiftUserName() : "发出礼物");
            } else {
                clRightRoot.setVisibility(View.GONE);
                clLeftRoot.setVisibility(View.VISIBLE);
                tvLeftConetnt.setText(((CustomGiveGiftMessageBean) msg).getGiftsName() + " x" + ((CustomGiveGiftMessageBean) msg).getGiftsNum());
                GlideEngine.loadImage(ivLeftGiftImg, ((CustomGiveGiftMessageBean)msg).getImg());
                tvLeftTitle.setText(msg.isGroup() ? "送给" + ((CustomGiveGiftMessageBean) msg).getGetGiftUserName() : "收到礼物");
            }

            // The listener is set on the whole root row, not on a single card, and uses the
            // position captured at bind time.
            llRoot.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onGiveGiftClick(v, position, msg);
                }
            });
        }
    }
}
