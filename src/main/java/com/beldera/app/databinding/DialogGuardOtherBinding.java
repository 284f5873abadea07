/*
 * Holds the five views of the dialog_guard_other layout (a HeartImageView, a plain ImageView and
 * three text views) as public final fields. It also offers static factories that inflate the
 * layout or bind an already inflated view. Overloads without a component pass DataBindingUtil's
 * default component to deprecated ones, which let ViewDataBinding build the binding class for the
 * layout id.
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
import com.beldera.app.utils.HeartImageView;
import com.noober.background.view.BLTextView;

public abstract class DialogGuardOtherBinding extends ViewDataBinding {
  /**
   * Typed as HeartImageView, so the view at iv_avatar must be that class for the subclass cast to
   * succeed.
   */
  @NonNull
  public final HeartImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order and are stored after the base class records the
   * root and the observable field count.
   */
  protected DialogGuardOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartImageView ivAvatar, ImageView ivAvatarBg, BLTextView tvCancel, BLTextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGuardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the layout to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<DialogGuardOtherBinding>inflateInternal(inflater, R.layout.dialog_guard_other, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuardOtherBinding>inflateInternal(inflater, R.layout.dialog_guard_other, null, false, component);
  }

  public static DialogGuardOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows its generic result.
    return (DialogGuardOtherBinding)bind(component, view, R.layout.dialog_guard_other);
  }
}
