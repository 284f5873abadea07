/*
 * Gives typed access to the six views of the chat gift item layout: a constraint root, two image
 * views, and three text views. The static inflate and bind factories all route through the data
 * binding base with this layout id. The base constructs the concrete subclass, which hands its
 * views to the protected constructor in a fixed parameter order. An adapter can keep the returned
 * object per row and set text and images directly on the public fields.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class AdapterChatGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivGiftGoldTag;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final TextView tvGiftGold;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final BLTextView tvHaveNum;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. The subclass must cast each array slot to the parameter at the same position.
   */
  protected AdapterChatGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clRoot, ImageView ivGiftGoldTag, ImageView ivGiftPic, TextView tvGiftGold,
      TextView tvGiftName, BLTextView tvHaveNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGiftGoldTag = ivGiftGoldTag;
    this.ivGiftPic = ivGiftPic;
    this.tvGiftGold = tvGiftGold;
    this.tvGiftName = tvGiftName;
    this.tvHaveNum = tvHaveNum;
  }

  @NonNull
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers never need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root is used only to resolve the
    // layout parameters of the inflated root.
    return ViewDataBinding.<AdapterChatGiftItemBinding>inflateInternal(inflater, R.layout.adapter_chat_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller attaches the
    // view.
    return ViewDataBinding.<AdapterChatGiftItemBinding>inflateInternal(inflater, R.layout.adapter_chat_gift_item, null, false, component);
  }

  public static AdapterChatGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout. The result is cast to this type from the
    // generic binding the base returns.
    return (AdapterChatGiftItemBinding)bind(component, view, R.layout.adapter_chat_gift_item);
  }
}
