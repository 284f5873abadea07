/*
 * Abstract binding type for the activity_reset_psw layout, holding five non-null view references:
 * two EditTexts, two ImageViews and a TextView. A subclass locates the views and passes them to
 * the protected constructor, which stores them in final fields. Callers obtain an instance through
 * the static inflate or bind methods. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding with the
 * activity_reset_psw layout id.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the activity_reset_psw layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityResetPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etPswAgain;

  @NonNull
  public final ImageView ivPswAgainVisibility;

  @NonNull
  public final ImageView ivPswVisibility;

  @NonNull
  public final TextView tvSure;

  /**
   * Values are stored in argument order with no checks. The two EditText parameters share a type,
   * and so do the two ImageView parameters, so swapping either pair compiles and binds the wrong
   * field.
   */
  protected ActivityResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPsw, EditText etPswAgain, ImageView ivPswAgainVisibility,
      ImageView ivPswVisibility, TextView tvSure) {
    // The count goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.ivPswAgainVisibility = ivPswAgainVisibility;
    this.ivPswVisibility = ivPswVisibility;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated root and, with attachToRoot true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_psw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through as is.
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_psw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attaching form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, null, false, component);
  }

  public static ActivityResetPswBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type and, unlike inflate, carries no @NonNull annotation.
    return (ActivityResetPswBinding)bind(component, view, R.layout.activity_reset_psw);
  }
}
