/*
 * Gives typed access to the views of the activity_recharge layout: the included title binding, two
 * payment-option images with their labels, a RecyclerView, several text views and a BLTextView.
 * Callers get an instance from the static inflate or bind methods. These pass
 * R.layout.activity_recharge to ViewDataBinding, and the concrete subclass fills every final view
 * field from the inflated tree. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGetLabel;

  @NonNull
  public final TextView tvHaveRose;

  @NonNull
  public final TextView tvHaveRoseLabel;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvRechargeLabel;

  @NonNull
  public final TextView tvWechatLabel;

  @NonNull
  public final TextView tvZfbLabel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivWechat, ImageView ivZfb,
      RecyclerView rechargeRecyclerView, TextView tvGet, TextView tvGetLabel, TextView tvHaveRose,
      TextView tvHaveRoseLabel, BLTextView tvRecharge, TextView tvRechargeAgreement,
      TextView tvRechargeLabel, TextView tvWechatLabel, TextView tvZfbLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivWechat = ivWechat;
    this.ivZfb = ivZfb;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.tvGet = tvGet;
    this.tvGetLabel = tvGetLabel;
    this.tvHaveRose = tvHaveRose;
    this.tvHaveRoseLabel = tvHaveRoseLabel;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvRechargeLabel = tvRechargeLabel;
    this.tvWechatLabel = tvWechatLabel;
    this.tvZfbLabel = tvZfbLabel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view
   * came from activity_recharge.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
