/*
 * Holds the single BLTextView title of a report type item inflated from adapter_report_type_item,
 * and offers inflate and bind factories. Inflation goes through ViewDataBinding.inflateInternal
 * and binding through ViewDataBinding.bind, both keyed by R.layout.adapter_report_type_item;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterReportTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvTitle;

  /**
   * tvTitle is fixed here once; the root is not stored as a field and comes from getRoot().
   */
  protected AdapterReportTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Choosing attachToRoot true adds the item to root right away; false leaves it detached and
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReportTypeItemBinding>inflateInternal(inflater, R.layout.adapter_report_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item carries no parent-built layout parameters.
    return ViewDataBinding.<AdapterReportTypeItemBinding>inflateInternal(inflater, R.layout.adapter_report_type_item, null, false, component);
  }

  public static AdapterReportTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from adapter_report_type_item for this cast to hold.
    return (AdapterReportTypeItemBinding)bind(component, view, R.layout.adapter_report_type_item);
  }
}
