/*
 * Exposes the six views of the dialog_update_version layout: an image, a progress bar and four
 * text views, in the alphabetical order of their ids. Static inflate overloads create the layout,
 * and static bind overloads wrap a root already inflated from it. Where no component is given,
 * DataBindingUtil's default is supplied and the deprecated overload does the work through
 * ViewDataBinding, keyed by this layout. The protected constructor receives the views from the
 * subclass that maps the tree.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the dialog_update_version layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameter order must match the subclass's slots: ivCancel first, proBar second, then the four
   * text views.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ProgressBar proBar, TextView tvContent, TextView tvProgress,
      TextView tvSure, TextView tvVersion) {
    // Superclass setup comes first; view fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.proBar = proBar;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvSure = tvSure;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the container or only sized by
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_version, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_version, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  /**
   * Valid only for a root inflated from dialog_update_version, because the lookup is made for that
   * layout.
   */
  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed to the base binding, so the result is cast.
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
