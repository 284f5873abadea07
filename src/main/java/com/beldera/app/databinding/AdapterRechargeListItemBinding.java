/*
 * Gives typed access to a recharge row from adapter_recharge_list_item: a BLConstraintLayout root,
 * one ImageView and two TextViews. The abstract class only stores those references and exposes
 * factories. Each inflate overload inflates the layout through ViewDataBinding.inflateInternal,
 * each bind overload attaches to a tree that already exists, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class AdapterRechargeListItemBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRose;

  /**
   * The subclass passes the views in the parameter order declared here, which need not match the
   * order in which they were found in the tree.
   */
  protected AdapterRechargeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clRoot, ImageView ivRose, TextView tvMoney,
      TextView tvRose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRose = ivRose;
    this.tvMoney = tvMoney;
    this.tvRose = tvRose;
  }

  @NonNull
  public static AdapterRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only builds layout parameters for the row's root view and the
    // caller adds the row to a parent itself; with true, it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRechargeListItemBinding>inflateInternal(inflater, R.layout.adapter_recharge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout parameters from its XML until it is
    // added to a container.
    return ViewDataBinding.<AdapterRechargeListItemBinding>inflateInternal(inflater, R.layout.adapter_recharge_list_item, null, false, component);
  }

  public static AdapterRechargeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRechargeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRechargeListItemBinding)bind(component, view, R.layout.adapter_recharge_list_item);
  }
}
