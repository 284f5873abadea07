/*
 * Wraps the chat gift number item layout, which has a ConstraintLayout root and two text views, in
 * an object with final fields. Static inflate and bind methods reach the data binding base with
 * this layout id, and the base creates the concrete binding and fills the fields through the
 * protected constructor. The non-deprecated overloads supply the default component and delegate to
 * the deprecated ones that take it explicitly.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class AdapterChatGiftNumItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftNumName;

  /**
   * The two text views share a type, so passing them in the wrong order would compile and run but
   * swap the fields. The subclass must match this parameter order.
   */
  protected AdapterChatGiftNumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvGiftNum, TextView tvGiftNumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftNumName = tvGiftNumName;
  }

  @NonNull
  public static AdapterChatGiftNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so the root's layout parameters can be resolved against it, attaching only
    // when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGiftNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatGiftNumItemBinding>inflateInternal(inflater, R.layout.adapter_chat_gift_num_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatGiftNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGiftNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view and supply any layout
    // parameters.
    return ViewDataBinding.<AdapterChatGiftNumItemBinding>inflateInternal(inflater, R.layout.adapter_chat_gift_num_item, null, false, component);
  }

  public static AdapterChatGiftNumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatGiftNumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and returns it typed as this binding.
    return (AdapterChatGiftNumItemBinding)bind(component, view, R.layout.adapter_chat_gift_num_item);
  }
}
