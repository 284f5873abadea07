/*
 * Declares the three text views of the dialog_dynamic_setting layout and static factories that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and defer to the deprecated ones. Those ask
 * ViewDataBinding to build the binding class tied to the layout id.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class DialogDynamicSettingBinding extends ViewDataBinding {
  /**
   * Public final fields are set once in the constructor, so callers read the views directly
   * without findViewById.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvReport;

  protected DialogDynamicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvDelete, BLTextView tvReport) {
    // The base class receives the root and the count of observable fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogDynamicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated layout is not
    // added to it.
    return ViewDataBinding.<DialogDynamicSettingBinding>inflateInternal(inflater, R.layout.dialog_dynamic_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicSettingBinding>inflateInternal(inflater, R.layout.dialog_dynamic_setting, null, false, component);
  }

  public static DialogDynamicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the library's generic result
    // to this type.
    return (DialogDynamicSettingBinding)bind(component, view, R.layout.dialog_dynamic_setting);
  }
}
