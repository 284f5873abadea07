/*
 * Exposes the six views of the adapter_three_live_in_list_item layout as final fields: a
 * ConstraintLayout root, two ImageViews and three TextViews. The static inflate overloads build a
 * fresh view tree from that layout, while bind wraps a tree that was inflated earlier. The
 * non-deprecated overloads only add DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding with this layout's resource id.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class AdapterThreeLiveInListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThreeStatus;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvThreeStatus;

  /**
   * Receives views already located by a subclass and stores them unchanged; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected AdapterThreeLiveInListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivThreeStatus,
      TextView tvAge, TextView tvNick, TextView tvThreeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivThreeStatus = ivThreeStatus;
    this.tvAge = tvAge;
    this.tvNick = tvNick;
    this.tvThreeStatus = tvThreeStatus;
  }

  @NonNull
  public static AdapterThreeLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterThreeLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThreeLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_three_live_in_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThreeLiveInListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterThreeLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and carries no
    // layout parameters from a container.
    return ViewDataBinding.<AdapterThreeLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_three_live_in_list_item, null, false, component);
  }

  public static AdapterThreeLiveInListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThreeLiveInListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // adapter_three_live_in_list_item tree.
    return (AdapterThreeLiveInListItemBinding)bind(component, view, R.layout.adapter_three_live_in_list_item);
  }
}
