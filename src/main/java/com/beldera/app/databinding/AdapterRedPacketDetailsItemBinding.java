/*
 * Holds the five views of a red packet details row from adapter_red_packet_details_item: a
 * ConstraintLayout root, an avatar ImageView and the tvGold, tvName and tvTime TextViews. Callers
 * get an instance from the static inflate or bind overloads. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, the bind overloads reach
 * ViewDataBinding.bind, and each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated form that takes one.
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

public abstract class AdapterRedPacketDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are set once from the subclass's lookup; the local field count is passed up so the base
   * class can size its tracking of observable fields.
   */
  protected AdapterRedPacketDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, TextView tvGold,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterRedPacketDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when false, root is used only to
    // build layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedPacketDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRedPacketDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_red_packet_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRedPacketDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedPacketDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view has no parent-derived layout parameters
    // until a container adds it.
    return ViewDataBinding.<AdapterRedPacketDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_red_packet_details_item, null, false, component);
  }

  public static AdapterRedPacketDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedPacketDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from adapter_red_packet_details_item; the returned object is
    // whichever binding that layout maps to.
    return (AdapterRedPacketDetailsItemBinding)bind(component, view, R.layout.adapter_red_packet_details_item);
  }
}
