/*
 * Provides typed handles to the chat call dialog layout: a close image, video and voice call text
 * views, and a title. The inflate overloads create the view tree, and bind attaches to one that
 * already exists. The overloads without a component fill in DataBindingUtil's default and forward
 * to the deprecated component-taking versions, which pass the dialog_chat_call layout id to
 * ViewDataBinding. The concrete binding created there supplies the four views to the protected
 * constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class DialogChatCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCallVideo;
    @NonNull
    public final TextView tvCallVoice;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes the views in this order (close, video, voice, title); each one is stored
     * once and never replaced.
     */
    protected DialogChatCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, TextView tvCallVideo, TextView tvCallVoice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCallVideo = tvCallVideo;
        this.tvCallVoice = tvCallVoice;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller is responsible for adding the returned root to a
        // parent.
        return ViewDataBinding.<DialogChatCallBinding>inflateInternal(inflater, R.layout.dialog_chat_call, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The parent-less variant: null root and false for attachToRoot.
        return ViewDataBinding.<DialogChatCallBinding>inflateInternal(inflater, R.layout.dialog_chat_call, null, false, component);
    }
    public static DialogChatCallBinding bind(@NonNull View view) {
      // Attaches to an existing dialog_chat_call root using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatCallBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id picks this layout's binding, and the result is cast to the abstract type.
      return (DialogChatCallBinding)bind(component, view, R.layout.dialog_chat_call);
    }
}
