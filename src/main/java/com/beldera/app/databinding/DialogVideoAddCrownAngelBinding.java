/*
 * Gives typed, final access to the six views with ids in the dialog_video_add_crown_angel layout,
 * three ImageViews and three TextViews, and provides the static ways to get a binding for it. Both
 * inflate paths end in ViewDataBinding.inflateInternal with this layout id, and both bind paths
 * end in the base class bind call with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The fields are set once in the protected
 * constructor, so callers reach the views only through a binding made by a subclass or by these
 * factories.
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
 * Binding for the dialog_video_add_crown_angel layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogVideoAddCrownAngelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserAvatarLeft;

  @NonNull
  public final ImageView ivUserAvatarRight;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUserNameLeft;

  @NonNull
  public final TextView tvUserNameRight;

  /**
   * Takes views the subclass has already found. Each argument is stored in the field of the same
   * name, so the subclass must pass them in this order. _localFieldCount goes straight to the base
   * class.
   */
  protected DialogVideoAddCrownAngelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivUserAvatarLeft,
      ImageView ivUserAvatarRight, TextView tvSure, TextView tvUserNameLeft,
      TextView tvUserNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivUserAvatarLeft = ivUserAvatarLeft;
    this.ivUserAvatarRight = ivUserAvatarRight;
    this.tvSure = tvSure;
    this.tvUserNameLeft = tvUserNameLeft;
    this.tvUserNameRight = tvUserNameRight;
  }

  @NonNull
  public static DialogVideoAddCrownAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, a non-null root supplies layout parameters for the new view,
    // and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video_add_crown_angel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoAddCrownAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoAddCrownAngelBinding>inflateInternal(inflater, R.layout.dialog_video_add_crown_angel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoAddCrownAngelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view has no layout parameters from a
    // container until one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video_add_crown_angel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoAddCrownAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoAddCrownAngelBinding>inflateInternal(inflater, R.layout.dialog_video_add_crown_angel, null, false, component);
  }

  public static DialogVideoAddCrownAngelBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; the default component fills the missing
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVideoAddCrownAngelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (DialogVideoAddCrownAngelBinding)bind(component, view, R.layout.dialog_video_add_crown_angel);
  }
}
