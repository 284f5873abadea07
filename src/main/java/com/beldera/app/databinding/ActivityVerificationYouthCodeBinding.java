/*
 * Gives typed access to the views of the activity_verification_youth_code layout: a label
 * TextView, an MNPasswordEditText and the binding of the included title layout. An instance comes
 * from an inflate overload or from bind on an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass
 * R.layout.activity_verification_youth_code to ViewDataBinding so it can create the concrete
 * subclass.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class ActivityVerificationYouthCodeBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etVerificationCode;

  /**
   * This is a nested binding, not a view, so the title bar's views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvCodeLabel;

  /**
   * Only subclasses call this, with the views in field-name order. _localFieldCount is the number
   * of observed fields the base class reserves.
   */
  protected ActivityVerificationYouthCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText etVerificationCode,
      PublicTitleLayoutBinding includeTitleLayout, TextView tvCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.includeTitleLayout = includeTitleLayout;
    this.tvCodeLabel = tvCodeLabel;
  }

  @NonNull
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // returned root.
    return ViewDataBinding.<ActivityVerificationYouthCodeBinding>inflateInternal(inflater, R.layout.activity_verification_youth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the root view is created detached.
    return ViewDataBinding.<ActivityVerificationYouthCodeBinding>inflateInternal(inflater, R.layout.activity_verification_youth_code, null, false, component);
  }

  public static ActivityVerificationYouthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationYouthCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationYouthCodeBinding)bind(component, view, R.layout.activity_verification_youth_code);
  }
}
