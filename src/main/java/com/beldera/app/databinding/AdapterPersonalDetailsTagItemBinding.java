/*
 * Wraps the personal details tag item layout, whose single referenced view is the TextView
 * tvTitle, and builds it from R.layout.adapter_personal_details_tag_item. Creation takes one of
 * two routes: inflating through ViewDataBinding.inflateInternal or wrapping an existing root
 * through ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overload that takes one.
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

public abstract class AdapterPersonalDetailsTagItemBinding extends ViewDataBinding {
  /**
   * The only view exposed for a tag item. It is final and is set once, from the constructor
   * argument.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. This class keeps no count of its own.
   */
  protected AdapterPersonalDetailsTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPersonalDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through. Only the component is chosen here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalDetailsTagItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no parent yet.
    return ViewDataBinding.<AdapterPersonalDetailsTagItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_tag_item, null, false, component);
  }

  public static AdapterPersonalDetailsTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonalDetailsTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (AdapterPersonalDetailsTagItemBinding)bind(component, view, R.layout.adapter_personal_details_tag_item);
  }
}
