/*
 * Exposes four views of activity_privacy_setting, three ImageViews and a TextView, as public
 * fields set once in the constructor. The static methods give two ways to get a binding: a fresh
 * inflation through inflateInternal, or wrapping a view that is already inflated. Both are keyed
 * on R.layout.activity_privacy_setting, and both default to DataBindingUtil's default component.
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

/**
 * Binding for the activity_privacy_setting layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  /**
   * The NonNull annotation is not checked at runtime; the value is whatever the constructor
   * received.
   */
  @NonNull
  public final ImageView ivHideGuardMine;

  @NonNull
  public final ImageView ivHideMyGuard;

  @NonNull
  public final ImageView ivHideRank;

  @NonNull
  public final TextView tvLocalChoose;

  /**
   * The three ImageViews share a type, so the argument order alone decides which view lands in
   * which field.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHideGuardMine, ImageView ivHideMyGuard,
      ImageView ivHideRank, TextView tvLocalChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHideGuardMine = ivHideGuardMine;
    this.ivHideMyGuard = ivHideMyGuard;
    this.ivHideRank = ivHideRank;
    this.tvLocalChoose = tvLocalChoose;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false leaves it detached.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing tree; the result of the layout-id bind is cast to this type.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
