/*
 * Typed holder for public_dialog_info_layout, exposing the title and content text views and two
 * action views typed as BLTextView. Callers inflate the layout through an inflate overload, or
 * wrap an existing root view with bind, and then set text and listeners on these fields directly.
 * The non-deprecated overloads add DataBindingUtil's default component and delegate.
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
import com.noober.background.view.BLTextView;

public abstract class PublicDialogInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in the order tvCancel, tvContent, tvSure, tvTitle, and
   * PublicDialogInfoLayoutBindingImpl supplies them from binding slots 3, 2, 4 and 1 respectively.
   */
  protected PublicDialogInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvCancel, TextView tvContent, BLTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates public_dialog_info_layout; when attachToRoot is false, the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<PublicDialogInfoLayoutBinding>inflateInternal(inflater, R.layout.public_dialog_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<PublicDialogInfoLayoutBinding>inflateInternal(inflater, R.layout.public_dialog_info_layout, null, false, component);
  }

  public static PublicDialogInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PublicDialogInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of public_dialog_info_layout for this cast to hold.
    return (PublicDialogInfoLayoutBinding)bind(component, view, R.layout.public_dialog_info_layout);
  }
}
