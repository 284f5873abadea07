/*
 * Provides a typed binding for the fragment_chat_comment_word layout, with an ImageView, a
 * RecyclerView and a TextView, plus static factories to inflate or bind it. The inflate overloads
 * go to ViewDataBinding.inflateInternal with this layout id, and the bind overloads go to the base
 * bind with the same id. DataBindingUtil.getDefaultComponent() is filled in when no component is
 * passed. The three fields are final and are set only through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

/**
 * Binding for the fragment_chat_comment_word layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentChatCommentWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreate;

  /**
   * The subclass supplies the views in field order, already cast from its slot array.
   */
  protected FragmentChatCommentWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters, and with attachToRoot true the new view is also
    // placed in it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_comment_word, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCommentWordBinding>inflateInternal(inflater, R.layout.fragment_chat_comment_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view comes back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_comment_word, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCommentWordBinding>inflateInternal(inflater, R.layout.fragment_chat_comment_word, null, false, component);
  }

  public static FragmentChatCommentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChatCommentWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a binding for this layout id, and the cast gives it this type.
    return (FragmentChatCommentWordBinding)bind(component, view, R.layout.fragment_chat_comment_word);
  }
}
