/*
 * Exposes the two views of the chat comment word item layout as final fields: a LinearLayout root
 * and the text view inside it. It also offers static inflate and bind factories. Each factory ends
 * in the data binding base with this layout's id, and the base creates the concrete binding and
 * passes the found views to the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class AdapterChatCommentWordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final BLTextView tvContent;

  /**
   * The subclass must pass the views in this exact order, because both parameters are views and a
   * swap would only fail at the cast.
   */
  protected AdapterChatCommentWordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, BLTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterChatCommentWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call, so this overload behaves the same as the
    // deprecated one without the caller passing anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatCommentWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatCommentWordItemBinding>inflateInternal(inflater, R.layout.adapter_chat_comment_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatCommentWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatCommentWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterChatCommentWordItemBinding>inflateInternal(inflater, R.layout.adapter_chat_comment_word_item, null, false, component);
  }

  public static AdapterChatCommentWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatCommentWordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this on a view that came from this layout, for example one inflated elsewhere, to get
    // typed access without inflating again.
    return (AdapterChatCommentWordItemBinding)bind(component, view, R.layout.adapter_chat_comment_word_item);
  }
}
