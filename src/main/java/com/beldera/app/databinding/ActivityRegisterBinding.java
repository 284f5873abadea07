/*
 * Abstract binding type for the activity_register layout, holding twelve non-null references: four
 * EditTexts, six TextViews, one BLTextView and a nested PublicTitleLayoutBinding for an included
 * title layout. A subclass passes the located views to the protected constructor, which stores
 * them once in final fields. The static inflate and bind methods are the entry points. The short
 * overloads fill in DataBindingUtil's default component and fall through to the deprecated
 * overloads, which call into ViewDataBinding with the activity_register layout id and return the
 * result as this type.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for the activity_register layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  /**
   * Unlike the other fields this is a binding for the included layout rather than a View, so
   * callers reach the title's views through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvFindPswLabel;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvInputCodeLabel;

  @NonNull
  public final TextView tvInputInviteCodeLabel;

  @NonNull
  public final TextView tvInputPhoneLabel;

  @NonNull
  public final TextView tvInputPswLabel;

  @NonNull
  public final BLTextView tvRegister;

  /**
   * Arguments are stored in order with no checks. With four EditText and six TextView parameters,
   * a caller that swaps two same-typed views still compiles and silently wires the wrong field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etInviteCode, EditText etPhone, EditText etPsw,
      PublicTitleLayoutBinding includeTitleLayout, TextView tvFindPswLabel,
      TextView tvGetVerificationCode, TextView tvInputCodeLabel, TextView tvInputInviteCodeLabel,
      TextView tvInputPhoneLabel, TextView tvInputPswLabel, BLTextView tvRegister) {
    // The count goes to ViewDataBinding, which sizes its table of observed fields from it; this
    // class does not read it itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.includeTitleLayout = includeTitleLayout;
    this.tvFindPswLabel = tvFindPswLabel;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvInputCodeLabel = tvInputCodeLabel;
    this.tvInputInviteCodeLabel = tvInputInviteCodeLabel;
    this.tvInputPhoneLabel = tvInputPhoneLabel;
    this.tvInputPswLabel = tvInputPswLabel;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, passing the component argument, which is typed Object, through
    // unchanged.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is never attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attaching form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type and, unlike the inflate methods, carries no @NonNull
    // annotation.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
