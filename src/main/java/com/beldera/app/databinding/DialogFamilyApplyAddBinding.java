/*
 * Holds the four views of the dialog_family_apply_add layout (a BLEditText, two BLTextViews and a
 * TextView) as public final fields, and supplies static factories that return a binding for that
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those let ViewDataBinding create the binding class
 * registered for the layout id.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DialogFamilyApplyAddBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, and each is stored unchanged after the base
   * class is set up with the root and the count of observable fields.
   */
  protected DialogFamilyApplyAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etContent, BLTextView tvCancel, BLTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<DialogFamilyApplyAddBinding>inflateInternal(inflater, R.layout.dialog_family_apply_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is detached and carries no layout params from a
    // parent.
    return ViewDataBinding.<DialogFamilyApplyAddBinding>inflateInternal(inflater, R.layout.dialog_family_apply_add, null, false, component);
  }

  public static DialogFamilyApplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyApplyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFamilyApplyAddBinding)bind(component, view, R.layout.dialog_family_apply_add);
  }
}
