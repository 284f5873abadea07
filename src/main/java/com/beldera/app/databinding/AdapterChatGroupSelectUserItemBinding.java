/*
 * Holds the four views of the chat group select-user item layout: a ConstraintLayout root, two
 * image views, and a text view. Callers get an instance from the static inflate or bind factories.
 * Those factories pass this layout id to the data binding base, which builds the concrete subclass
 * and assigns the views through the protected constructor. After construction the fields never
 * change, so the same instance can be reused when a row is rebound to new data.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class AdapterChatGroupSelectUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final ImageView ivGiftGoldTag;

  @NonNull
  public final BLTextView tvName;

  /**
   * The local field count comes from the subclass, which passes 0, so the base tracks no
   * observable fields for this layout.
   */
  protected AdapterChatGroupSelectUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, BLImageView ivAvatar,
      ImageView ivGiftGoldTag, BLTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivGiftGoldTag = ivGiftGoldTag;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterChatGroupSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not use the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGroupSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and adds it there only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterChatGroupSelectUserItemBinding>inflateInternal(inflater, R.layout.adapter_chat_group_select_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatGroupSelectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGroupSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. Use the three-argument form when the row must size
    // itself against a list container.
    return ViewDataBinding.<AdapterChatGroupSelectUserItemBinding>inflateInternal(inflater, R.layout.adapter_chat_group_select_user_item, null, false, component);
  }

  public static AdapterChatGroupSelectUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatGroupSelectUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (AdapterChatGroupSelectUserItemBinding)bind(component, view, R.layout.adapter_chat_group_select_user_item);
  }
}
