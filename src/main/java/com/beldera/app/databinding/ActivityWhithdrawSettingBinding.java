/*
 * Exposes the six bound views of the activity_whithdraw_setting layout, four EditText inputs and
 * two TextViews, along with the static factories that build a binding for it. The non-deprecated
 * inflate and bind calls add DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take a component. Those overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view by layout id. The fields are final and
 * are set once in the constructor from views the subclass found.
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

/**
 * Binding for the activity_whithdraw_setting layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityWhithdrawSettingBinding extends ViewDataBinding {
  /**
   * Typed text stays in the EditText itself and the binding keeps no copy, so readers call
   * getText() when they need the current value.
   */
  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etZfbAccount;

  @NonNull
  public final EditText etZfbName;

  @NonNull
  public final TextView tvSaveBank;

  @NonNull
  public final TextView tvSaveZfb;

  /**
   * The views are stored as given, and the count passes straight through to ViewDataBinding.
   */
  protected ActivityWhithdrawSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankAccount, EditText etBankName, EditText etZfbAccount,
      EditText etZfbName, TextView tvSaveBank, TextView tvSaveZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etZfbAccount = etZfbAccount;
    this.etZfbName = etZfbName;
    this.tvSaveBank = tvSaveBank;
    this.tvSaveZfb = tvSaveZfb;
  }

  @NonNull
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whithdraw_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still provides layout parameters for
    // the inflated top view.
    return ViewDataBinding.<ActivityWhithdrawSettingBinding>inflateInternal(inflater, R.layout.activity_whithdraw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whithdraw_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhithdrawSettingBinding>inflateInternal(inflater, R.layout.activity_whithdraw_setting, null, false, component);
  }

  public static ActivityWhithdrawSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWhithdrawSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_whithdraw_setting; nothing is inflated
    // here.
    return (ActivityWhithdrawSettingBinding)bind(component, view, R.layout.activity_whithdraw_setting);
  }
}
