/*
 * Holds typed references to the views of the account login layout, activity_login_account: phone
 * and password inputs, a visibility icon, several text views and an included title bar. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view tree. A concrete subclass locates the views and hands them to the protected
 * constructor; overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  /**
   * Nested binding of the included title layout; its views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivPswVisibility;

  @NonNull
  public final TextView tvForgetPsw;

  /**
   * A BLTextView from the noober background library rather than a plain TextView, so code calling
   * it needs that type.
   */
  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvLoginAccountLabel;

  @NonNull
  public final TextView tvLoginPhone;

  /**
   * Stores each argument in the final field of the same name.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPsw, PublicTitleLayoutBinding includeTitleLayout,
      ImageView ivPswVisibility, TextView tvForgetPsw, BLTextView tvLogin,
      TextView tvLoginAccountLabel, TextView tvLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.includeTitleLayout = includeTitleLayout;
    this.ivPswVisibility = ivPswVisibility;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvLoginAccountLabel = tvLoginAccountLabel;
    this.tvLoginPhone = tvLoginPhone;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated views are added to root.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a view
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_login_account with the given component instead of
   * the default.
   */
  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
