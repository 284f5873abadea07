// Stand-in for TUIChat's MessageBaseHolder. The constructor inflates getVariableLayout() into the
// row's content frame, so a subclass finds its views right after super(itemView).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.Date;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected TextView chatTimeText;
    protected OnItemClickListener onItemClickListener;
    private boolean showTime;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        ViewGroup content = itemView.findViewById(R.id.msg_content_fl);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), content, true);
    }

    public abstract int getVariableLayout();

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Set by the adapter: the time shows above the first message and after a 5-minute gap. */
    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        long seconds = msg.getV2TIMMessage() == null ? 0 : msg.getV2TIMMessage().getTimestamp();
        chatTimeText.setVisibility(showTime && seconds > 0 ? View.VISIBLE : View.GONE);
        chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(seconds * 1000)));
    }
}
