/*
 * Declares the view fields of the wallet layout's binding and the static entry points that produce
 * one. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands
 * R.layout.activity_wallet to ViewDataBinding.inflateInternal. bind does the same for a view that
 * is already inflated. The constructor is protected and receives views that a subclass has already
 * looked up, so the final fields are set once.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the activity_wallet layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline: it draws nothing and only serves as an anchor for positioning
   * other views.
   */
  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConversion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight views are stored exactly as the
   * subclass passes them.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGuide, ImageView ivAvatar, ImageView ivBack, TextView tvBalance,
      TextView tvConversion, TextView tvName, TextView tvRightBtn, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide = glGuide;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvBalance = tvBalance;
    this.tvConversion = tvConversion;
    this.tvName = tvName;
    this.tvRightBtn = tvRightBtn;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes produce no layout parameters
    // until a caller attaches the view.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for this view. The result is
    // then cast to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
