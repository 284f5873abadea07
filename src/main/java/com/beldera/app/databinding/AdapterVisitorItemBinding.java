/*
 * Gives typed access to ten child views of the adapter_visitor_item layout: two ImageViews, three
 * plain Views and five TextViews. No field holds the root view; getRoot returns it. Instances come
 * from the inflate overloads, which build a new tree from the layout, or from bind, which wraps an
 * existing tree. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class AdapterVisitorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast; the same holds for lineAge and lineHeight.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineAge;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass each view in
   * exactly this position. Swapping two neighbouring ImageViews or TextViews would still compile
   * but would attach each field to the wrong view.
   */
  protected AdapterVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttention, ImageView ivAvatar, View lineAddress, View lineAge, View lineHeight,
      TextView tvAddress, TextView tvAge, TextView tvHeight, TextView tvProfession,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.lineAddress = lineAddress;
    this.lineAge = lineAge;
    this.lineHeight = lineHeight;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvProfession = tvProfession;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVisitorItemBinding>inflateInternal(inflater, R.layout.adapter_visitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVisitorItemBinding>inflateInternal(inflater, R.layout.adapter_visitor_item, null, false, component);
  }

  public static AdapterVisitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVisitorItemBinding)bind(component, view, R.layout.adapter_visitor_item);
  }
}
