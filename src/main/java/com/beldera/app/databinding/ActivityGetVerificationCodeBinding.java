/*
 * Abstract binding for activity_get_verification_code, exposing an MNPasswordEditText from the
 * pswedittextlibrary package and two TextViews as final fields assigned once in the protected
 * constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view already inflated from it. Any overload without a
 * component argument supplies DataBindingUtil's default component.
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

/**
 * Binding for the activity_get_verification_code layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityGetVerificationCodeBinding extends ViewDataBinding {
  /**
   * This is a library view type, so the layout must use this exact class for et_verification_code,
   * or the cast in the subclass constructor fails.
   */
  @NonNull
  public final MNPasswordEditText etVerificationCode;

  @NonNull
  public final TextView tvSendPhoneLabel;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field order; the subclass fills them from slots 1, 2 and 3.
   */
  protected ActivityGetVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText etVerificationCode, TextView tvSendPhoneLabel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.tvSendPhoneLabel = tvSendPhoneLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_get_verification_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_get_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_get_verification_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_get_verification_code, null, false, component);
  }

  public static ActivityGetVerificationCodeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_get_verification_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGetVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a ViewDataBinding, which is cast here to this type.
    return (ActivityGetVerificationCodeBinding)bind(component, view, R.layout.activity_get_verification_code);
  }
}
