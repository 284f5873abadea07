// Stand-in for TUIConversation's ConversationListAdapter: avatar, title, last message, time and
// unread count; pinned rows are shaded, the long-pressed row (isClick, currentPosition) darker.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    public boolean isClick;
    public int currentPosition = -1;
    private final List<ConversationInfo> data = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener onItemClickListener;
    private ConversationListLayout.OnItemLongClickListener onItemLongClickListener;

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        Holder(LinearLayout row, ImageView avatar, TextView title, TextView message, TextView time, TextView unread) {
            super(row);
            this.avatar = avatar;
            this.title = title;
            this.message = message;
            this.time = time;
            this.unread = unread;
        }
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(32, 24, 32, 24);
        ImageView avatar = new ImageView(parent.getContext());
        avatar.setBackgroundColor(Color.LTGRAY);
        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(24, 0, 24, 0);
        TextView title = new TextView(parent.getContext());
        title.setTextSize(16);
        TextView message = new TextView(parent.getContext());
        message.setSingleLine(true);
        texts.addView(title);
        texts.addView(message);
        LinearLayout side = new LinearLayout(parent.getContext());
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        TextView time = new TextView(parent.getContext());
        TextView unread = new TextView(parent.getContext());
        unread.setTextColor(Color.RED);
        side.addView(time);
        side.addView(unread);
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(side);
        return new Holder(row, avatar, title, message, time, unread);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.title.setText(info.getTitle());
        holder.message.setText(info.getLastMessageText());
        holder.time.setText(DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000)));
        holder.unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
        GlideEngine.loadImage(holder.avatar, info.getIconUrl());
        boolean pressed = isClick && position == currentPosition;
        holder.itemView.setBackgroundColor(pressed ? 0xFFDDDDDD : info.isTop() ? 0xFFF3F3F3 : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && at >= 0) onItemClickListener.onItemClick(v, at, data.get(at));
        });
        holder.itemView.setOnLongClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at < 0) return false;
            isClick = true;
            currentPosition = at;
            notifyItemChanged(at);
            if (onItemLongClickListener != null) onItemLongClickListener.onItemLongClick(v, data.get(at));
            return true;
        });
    }
}
