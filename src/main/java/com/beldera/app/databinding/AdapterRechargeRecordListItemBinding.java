/*
 * Stores references to one recharge record row from adapter_recharge_record_list_item, a
 * ConstraintLayout root plus money, name and time TextViews, and builds that holder by inflation
 * or by binding an existing tree. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.adapter_recharge_record_list_item, the bind overloads call ViewDataBinding.bind with
 * the same id, and the shorter overloads only fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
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

public abstract class AdapterRechargeRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already located by the subclass; the final fields make each reference fixed for
   * the binding's lifetime.
   */
  protected AdapterRechargeRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvMoney, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterRechargeRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root now; with false, root still shapes the
    // row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRechargeRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRechargeRecordListItemBinding>inflateInternal(inflater, R.layout.adapter_recharge_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRechargeRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRechargeRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is returned detached, with no layout
    // parameters built from a parent.
    return ViewDataBinding.<AdapterRechargeRecordListItemBinding>inflateInternal(inflater, R.layout.adapter_recharge_record_list_item, null, false, component);
  }

  public static AdapterRechargeRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRechargeRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a tree inflated from adapter_recharge_record_list_item; the cast would not fit
    // a binding for any other layout.
    return (AdapterRechargeRecordListItemBinding)bind(component, view, R.layout.adapter_recharge_record_list_item);
  }
}
