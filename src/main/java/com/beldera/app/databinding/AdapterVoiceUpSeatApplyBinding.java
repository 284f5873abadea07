/*
 * Exposes the six views of the adapter_voice_up_seat_apply layout: a ConstraintLayout root, an
 * avatar ImageView, two TextViews, and two BLTextViews named tvAgree and tvRefused. An instance is
 * made by inflating the layout through one of the inflate overloads, or by wrapping an already
 * inflated tree with bind. The overloads without a component argument add DataBindingUtil's
 * default and delegate to the deprecated ones, which pass this layout's id to ViewDataBinding.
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
import com.noober.background.view.BLTextView;

public abstract class AdapterVoiceUpSeatApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvRefused;

  /**
   * Order matters: tvAgree and tvRefused share a type, as do tvName and tvNum, so swapped
   * arguments compile but bind the wrong views.
   */
  protected AdapterVoiceUpSeatApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, BLTextView tvAgree,
      TextView tvName, TextView tvNum, BLTextView tvRefused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRefused = tvRefused;
  }

  @NonNull
  public static AdapterVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root straight away; with false, root supplies
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoiceUpSeatApplyBinding>inflateInternal(inflater, R.layout.adapter_voice_up_seat_apply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoiceUpSeatApplyBinding>inflateInternal(inflater, R.layout.adapter_voice_up_seat_apply, null, false, component);
  }

  public static AdapterVoiceUpSeatApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVoiceUpSeatApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared result, so view must be the root of an adapter_voice_up_seat_apply tree.
    return (AdapterVoiceUpSeatApplyBinding)bind(component, view, R.layout.adapter_voice_up_seat_apply);
  }
}
