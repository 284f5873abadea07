/*
 * Exposes the three text views of the dialog_permissions layout and gives callers two ways to get
 * them: inflate overloads that build the layout from an inflater, and bind overloads that wrap a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those do the work through
 * ViewDataBinding's inflateInternal or bind, keyed by this layout. The view references arrive
 * through the protected constructor, which the subclass calls after mapping the view tree.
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

/**
 * Binding for the dialog_permissions layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPermissionsCancel;

  @NonNull
  public final TextView tvPermissionsContent;

  @NonNull
  public final TextView tvPermissionsOk;

  /**
   * The local field count goes straight to ViewDataBinding; the views are assigned only after
   * super returns, so the superclass constructor never sees them.
   */
  protected DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPermissionsCancel, TextView tvPermissionsContent, TextView tvPermissionsOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionsCancel = tvPermissionsCancel;
    this.tvPermissionsContent = tvPermissionsContent;
    this.tvPermissionsOk = tvPermissionsOk;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the container supply layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permissions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permissions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, null, false, component);
  }

  /**
   * The view should be the root of a dialog_permissions layout, because the lookup behind this
   * call is keyed by that layout.
   */
  public static DialogPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionsBinding)bind(component, view, R.layout.dialog_permissions);
  }
}
