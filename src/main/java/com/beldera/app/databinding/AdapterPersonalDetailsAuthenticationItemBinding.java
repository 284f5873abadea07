/*
 * Wraps the personal details authentication item layout and exposes an ImageView, ivLogo, and a
 * TextView, tvTitle. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.adapter_personal_details_authentication_item, and attaching to an existing root goes
 * through ViewDataBinding.bind with the same id. The non-deprecated overloads only add
 * DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class AdapterPersonalDetailsAuthenticationItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned only in the protected constructor, after the
   * superclass has recorded the component and the root.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. This class does not read it itself.
   */
  protected AdapterPersonalDetailsAuthenticationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPersonalDetailsAuthenticationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. That overload and this one are the only paths here
    // that honor a caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsAuthenticationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalDetailsAuthenticationItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_authentication_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalDetailsAuthenticationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsAuthenticationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the attached overloads, with the parent fixed to null and
    // attachToRoot fixed to false.
    return ViewDataBinding.<AdapterPersonalDetailsAuthenticationItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_authentication_item, null, false, component);
  }

  public static AdapterPersonalDetailsAuthenticationItemBinding bind(@NonNull View view) {
    // Uses the default component that is current at call time. Nothing is inflated, and the view
    // must already carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonalDetailsAuthenticationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPersonalDetailsAuthenticationItemBinding)bind(component, view, R.layout.adapter_personal_details_authentication_item);
  }
}
