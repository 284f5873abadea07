// Stand-in for TUIChat's MessageAdapter: view type from the custom message registry; the holder
// (a Holder(View) constructor) gets the content row when it is a MessageContentHolder, else the
// bare row.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private final List<TUIMessageBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        notifyDataSetChanged();
    }

    public void setData(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public void addItem(TUIMessageBean message) {
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    public TUIMessageBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TUIChatService.getViewType(data.get(position).getClass());
    }

    @Override
    public MessageBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends MessageBaseHolder> holderClass = TUIChatService.getViewHolderClass(viewType);
        int row = MessageContentHolder.class.isAssignableFrom(holderClass)
                ? R.layout.message_adapter_item_content : R.layout.message_adapter_item_base;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(row, parent, false);
        try {
            return holderClass.getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + holderClass, e);
        }
    }

    @Override
    public void onBindViewHolder(MessageBaseHolder holder, int position) {
        TUIMessageBean msg = data.get(position);
        long time = msg.getV2TIMMessage() == null ? 0 : msg.getV2TIMMessage().getTimestamp();
        TUIMessageBean previous = position == 0 ? null : data.get(position - 1);
        long previousTime = previous == null || previous.getV2TIMMessage() == null ? 0 : previous.getV2TIMMessage().getTimestamp();
        holder.setShowTime(previous == null || time - previousTime > 5 * 60);
        holder.setOnItemClickListener(onItemClickListener);
        holder.layoutViews(msg, position);
    }
}
