/*
 * Gives typed access to the views of the activity_login_phone layout: a phone EditText, a title
 * bar held as a nested binding, and several text and image views. Instances come from an inflate
 * overload, which builds the view tree, or from bind, which wraps a tree that already exists.
 * Every path ends in a ViewDataBinding helper keyed by R.layout.activity_login_phone. Each field
 * is set once by the protected constructor, which a subclass calls.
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

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * This is the nested binding of the included title layout, not a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivHello;

  /**
   * BLTextView is a TextView subclass, so ordinary TextView calls work on it.
   */
  @NonNull
  public final BLTextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvRegister;

  /**
   * Subclasses must pass the views in this exact order. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, PublicTitleLayoutBinding includeTitleLayout, ImageView ivHello,
      BLTextView tvGetVerificationCode, TextView tvHello, TextView tvLoginAccount,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.includeTitleLayout = includeTitleLayout;
    this.ivHello = ivHello;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHello = tvHello;
    this.tvLoginAccount = tvLoginAccount;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must be the root of an
    // activity_login_phone tree.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
