/*
 * Exposes the seven id-bearing views of the dialog_couples_invite layout as final fields, with
 * static factories that inflate the layout or bind an existing view. The three-argument inflate,
 * the one-argument inflate and the one-argument bind pass the default component to their
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding.
 * DialogCouplesInviteBindingImpl calls the constructor with the views it maps by id.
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
 * Binding for the dialog_couples_invite layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogCouplesInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserAvatarLeft;

  @NonNull
  public final ImageView ivUserAvatarRight;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefused;

  @NonNull
  public final TextView tvUserNameLeft;

  @NonNull
  public final TextView tvUserNameRight;

  protected DialogCouplesInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivUserAvatarLeft, ImageView ivUserAvatarRight, TextView tvAgree,
      TextView tvRefused, TextView tvUserNameLeft, TextView tvUserNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivUserAvatarLeft = ivUserAvatarLeft;
    this.ivUserAvatarRight = ivUserAvatarRight;
    this.tvAgree = tvAgree;
    this.tvRefused = tvRefused;
    this.tvUserNameLeft = tvUserNameLeft;
    this.tvUserNameRight = tvUserNameRight;
  }

  @NonNull
  public static DialogCouplesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last stored, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_couples_invite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouplesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<DialogCouplesInviteBinding>inflateInternal(inflater, R.layout.dialog_couples_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouplesInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_couples_invite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouplesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogCouplesInviteBinding>inflateInternal(inflater, R.layout.dialog_couples_invite, null, false, component);
  }

  public static DialogCouplesInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCouplesInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated; the cast expects
    // the result to belong to this layout.
    return (DialogCouplesInviteBinding)bind(component, view, R.layout.dialog_couples_invite);
  }
}
