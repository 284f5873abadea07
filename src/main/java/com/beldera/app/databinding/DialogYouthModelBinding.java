/*
 * Holds typed references to an ImageView and two TextViews from the dialog_youth_model layout, and
 * offers static factories that inflate or bind it. Each factory funnels into one of two base class
 * calls, inflateInternal or bind, always with this layout id. The short overloads add
 * DataBindingUtil.getDefaultComponent() as the component. The fields are final and come from the
 * subclass constructor, so they cannot be swapped after creation.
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
 * Binding for the dialog_youth_model layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogYouthModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnterYouthModel;

  /**
   * The arguments follow the field order, and the subclass casts each one from its slot array
   * before calling here.
   */
  protected DialogYouthModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvEnterYouthModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvEnterYouthModel = tvEnterYouthModel;
  }

  @NonNull
  public static DialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component. A non-null root lends its layout
    // parameters, and attachToRoot true adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_youth_model, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYouthModelBinding>inflateInternal(inflater, R.layout.dialog_youth_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the returned root view appears nowhere until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_youth_model, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYouthModelBinding>inflateInternal(inflater, R.layout.dialog_youth_model, null, false, component);
  }

  public static DialogYouthModelBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout; the result is cast from the base class's
    // general binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogYouthModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYouthModelBinding)bind(component, view, R.layout.dialog_youth_model);
  }
}
