/*
 * Gives typed access to the single image view, code, in the dialog_relation_kefu layout. The
 * inflate overloads build the layout and the bind overloads wrap an existing root. Overloads
 * without a component supply DataBindingUtil's default and delegate to the deprecated forms, which
 * call ViewDataBinding keyed by this layout. The protected constructor is fed by the subclass with
 * the view it maps from the tree.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the dialog_relation_kefu layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogRelationKefuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView code;

  /**
   * Takes the one mapped view after the superclass is set up with the component, root and local
   * field count.
   */
  protected DialogRelationKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
  }

  @NonNull
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as well as sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_relation_kefu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationKefuBinding>inflateInternal(inflater, R.layout.dialog_relation_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so layout params from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_relation_kefu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelationKefuBinding>inflateInternal(inflater, R.layout.dialog_relation_kefu, null, false, component);
  }

  /**
   * Expects the root of a dialog_relation_kefu layout; the lookup uses that layout, not the view's
   * class.
   */
  public static DialogRelationKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRelationKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a base binding type, hence the cast to this class.
    return (DialogRelationKefuBinding)bind(component, view, R.layout.dialog_relation_kefu);
  }
}
