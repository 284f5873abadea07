/*
 * Holds the views of the adapter_problem_list_item row, a root ConstraintLayout and a title
 * TextView, and creates that holder either by inflating the layout or by wrapping a view tree
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_problem_list_item, so the concrete subclass returned
 * is picked from that layout id at runtime.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class AdapterProblemListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once; the field count goes to the base class, which tracks
   * that many observable fields for change callbacks.
   */
  protected AdapterProblemListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies whatever component was registered app-wide,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProblemListItemBinding>inflateInternal(inflater, R.layout.adapter_problem_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProblemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProblemListItemBinding>inflateInternal(inflater, R.layout.adapter_problem_list_item, null, false, component);
  }

  public static AdapterProblemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProblemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from adapter_problem_list_item; a view from
    // another layout cannot become this type.
    return (AdapterProblemListItemBinding)bind(component, view, R.layout.adapter_problem_list_item);
  }
}
