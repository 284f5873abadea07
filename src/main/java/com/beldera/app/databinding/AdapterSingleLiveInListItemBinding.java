/*
 * Gives typed access to the views of the adapter_single_live_in_list_item layout: a
 * ConstraintLayout root, two ImageViews and two TextViews. An instance comes from an inflate
 * overload, which builds a new view tree from that layout, or from bind, which wraps a tree that
 * already exists. Every path ends in ViewDataBinding with this layout's resource id. The five view
 * fields are set once in the constructor and then stay fixed.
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

public abstract class AdapterSingleLiveInListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSingleStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNick;

  /**
   * A subclass locates the views and passes them in; _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected AdapterSingleLiveInListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivSingleStatus,
      TextView tvAddress, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSingleStatus = ivSingleStatus;
    this.tvAddress = tvAddress;
    this.tvNick = tvNick;
  }

  @NonNull
  public static AdapterSingleLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters, which suits adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSingleLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload above fills component with DataBindingUtil's default.
    return ViewDataBinding.<AdapterSingleLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_single_live_in_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSingleLiveInListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSingleLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSingleLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_single_live_in_list_item, null, false, component);
  }

  public static AdapterSingleLiveInListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSingleLiveInListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSingleLiveInListItemBinding)bind(component, view, R.layout.adapter_single_live_in_list_item);
  }
}
