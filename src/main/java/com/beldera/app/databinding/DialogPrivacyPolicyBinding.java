/*
 * Gives typed access to the five text views of the dialog_privacy_policy layout: a title, the main
 * content, a separate content view for a link, and two action texts. The inflate overloads create
 * the tree from that layout and return the binding, and bind wraps a tree that already exists. Any
 * overload without a component uses DataBindingUtil's default component and forwards to the
 * matching overload. All paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_privacy_policy.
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

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivacyCancel;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyContentUrl;

  @NonNull
  public final TextView tvPrivacyOk;

  @NonNull
  public final TextView tvPrivacyTitle;

  /**
   * All five parameters are TextView and follow field-name order. A subclass that swaps two of
   * them compiles without error yet binds the wrong views.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrivacyCancel, TextView tvPrivacyContent, TextView tvPrivacyContentUrl,
      TextView tvPrivacyOk, TextView tvPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyCancel = tvPrivacyCancel;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyContentUrl = tvPrivacyContentUrl;
    this.tvPrivacyOk = tvPrivacyOk;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a dialog_privacy_policy tree. The layout-matched binding
    // is then cast to this type.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
