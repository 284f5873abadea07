/*
 * Binds the three views of the adapter_withdraw_list_item layout: the root field clRoot, which
 * holds a BLLinearLayout, and two TextViews, tvGoldCoin and tvMoney. The inflate overloads build a
 * new tree from the layout, and bind wraps an existing one. The overloads without a component
 * argument supply DataBindingUtil's default component before delegating.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLLinearLayout;

public abstract class AdapterWithdrawListItemBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout clRoot;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvMoney;

  /**
   * tvGoldCoin and tvMoney share a type, so swapping them compiles but binds each field to the
   * other view.
   */
  protected AdapterWithdrawListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout clRoot, TextView tvGoldCoin, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvGoldCoin = tvGoldCoin;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static AdapterWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, which suits list adapters
    // that attach the row themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawListItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<AdapterWithdrawListItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_list_item, null, false, component);
  }

  public static AdapterWithdrawListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from adapter_withdraw_list_item.
    return (AdapterWithdrawListItemBinding)bind(component, view, R.layout.adapter_withdraw_list_item);
  }
}
