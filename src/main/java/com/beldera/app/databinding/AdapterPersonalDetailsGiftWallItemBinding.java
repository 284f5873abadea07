/*
 * Wraps the gift wall item layout and exposes an ImageView, ivGift, and a TextView, tvGiftNum, to
 * the code that fills each item. An instance comes either from inflating
 * R.layout.adapter_personal_details_gift_wall_item through ViewDataBinding.inflateInternal or from
 * wrapping an already inflated root through ViewDataBinding.bind. The overloads without a
 * component argument fetch DataBindingUtil's default component and hand off to the deprecated
 * ones.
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

public abstract class AdapterPersonalDetailsGiftWallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * A final reference, like ivGift, so both views are fixed once the constructor finishes.
   */
  @NonNull
  public final TextView tvGiftNum;

  /**
   * Calls the superclass before the assignments, as Java requires. _localFieldCount only reaches
   * ViewDataBinding.
   */
  protected AdapterPersonalDetailsGiftWallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static AdapterPersonalDetailsGiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsGiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalDetailsGiftWallItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_gift_wall_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalDetailsGiftWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsGiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<AdapterPersonalDetailsGiftWallItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_gift_wall_item, null, false, component);
  }

  public static AdapterPersonalDetailsGiftWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonalDetailsGiftWallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this gift wall layout.
    return (AdapterPersonalDetailsGiftWallItemBinding)bind(component, view, R.layout.adapter_personal_details_gift_wall_item);
  }
}
