/*
 * Wraps the dialog_location_tips layout, which exposes no view fields, so callers reach its views
 * through getRoot(). Static factories inflate the layout or bind an existing view. The shorter
 * overloads fetch the default component and pass it to deprecated ones, which hand
 * R.layout.dialog_location_tips to ViewDataBinding.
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

/**
 * Binding for the dialog_location_tips layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogLocationTipsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, to match DialogLocationTipsBindingImpl, which passes only the
   * component, the root and a field count of 0.
   */
  protected DialogLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<DialogLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_location_tips, null, false, component);
  }

  public static DialogLocationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLocationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry this layout's binding.
    return (DialogLocationTipsBinding)bind(component, view, R.layout.dialog_location_tips);
  }
}
