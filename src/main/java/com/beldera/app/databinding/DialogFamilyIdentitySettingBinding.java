/*
 * Exposes a RecyclerView and a cancel text view from the dialog_family_identity_setting layout,
 * with static factories that inflate the layout or bind a view built from it. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload asks ViewDataBinding for the binding class matching the layout id.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class DialogFamilyIdentitySettingBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor, so callers reach the list without a view
   * lookup; no adapter is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCancel;

  protected DialogFamilyIdentitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BLTextView tvCancel) {
    // The base class gets the root and the number of observable fields to watch before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogFamilyIdentitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyIdentitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned views stay
    // unattached.
    return ViewDataBinding.<DialogFamilyIdentitySettingBinding>inflateInternal(inflater, R.layout.dialog_family_identity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyIdentitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyIdentitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyIdentitySettingBinding>inflateInternal(inflater, R.layout.dialog_family_identity_setting, null, false, component);
  }

  public static DialogFamilyIdentitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyIdentitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the library's generic result.
    return (DialogFamilyIdentitySettingBinding)bind(component, view, R.layout.dialog_family_identity_setting);
  }
}
