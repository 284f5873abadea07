/*
 * Typed holder for the popup_chat_gift_num layout that exposes its RecyclerView to callers. An
 * instance comes either from inflating the layout through an inflate overload or from wrapping an
 * already inflated root view with bind. Each non-deprecated overload supplies DataBindingUtil's
 * default component and delegates to its deprecated twin, which passes the layout id to
 * ViewDataBinding.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class PopupChatGiftNumBinding extends ViewDataBinding {
  /**
   * The constructor sets this once, and because it is final it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected PopupChatGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupChatGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PopupChatGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only come from popup_chat_gift_num;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<PopupChatGiftNumBinding>inflateInternal(inflater, R.layout.popup_chat_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChatGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PopupChatGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PopupChatGiftNumBinding>inflateInternal(inflater, R.layout.popup_chat_gift_num, null, false, component);
  }

  public static PopupChatGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PopupChatGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id, so the view must be the root
    // of that layout.
    return (PopupChatGiftNumBinding)bind(component, view, R.layout.popup_chat_gift_num);
  }
}
