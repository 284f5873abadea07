/*
 * Declares the typed view-field holder for the activity_photo_burn_after_read layout, a
 * ConstraintLayout root with a guideline, four image views, a CircleProgressView and three text
 * views. Static inflate and bind factories return the binding ViewDataBinding builds for that
 * layout id. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated forms. The constructor assigns each final field once from views the
 * subclass has already located.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.beldera.app.utils.CircleProgressView;

public abstract class ActivityPhotoBurnAfterReadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPhotoView;

  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no included or observed
   * bindings; clRoot is the root view itself.
   */
  protected ActivityPhotoBurnAfterReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, Guideline glGuide, ImageView ivBack,
      ImageView ivBlur, ImageView ivLoading, ImageView ivPhotoView, CircleProgressView progressBar,
      TextView tvLook, TextView tvRead, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.glGuide = glGuide;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivLoading = ivLoading;
    this.ivPhotoView = ivPhotoView;
    this.progressBar = progressBar;
    this.tvLook = tvLook;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPhotoBurnAfterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBurnAfterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, optionally attaching it, and returns the generated binding.
    return ViewDataBinding.<ActivityPhotoBurnAfterReadBinding>inflateInternal(inflater, R.layout.activity_photo_burn_after_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBurnAfterReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBurnAfterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityPhotoBurnAfterReadBinding>inflateInternal(inflater, R.layout.activity_photo_burn_after_read, null, false, component);
  }

  /**
   * Expects an already-inflated root of this layout rather than creating new views.
   */
  public static ActivityPhotoBurnAfterReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBurnAfterReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoBurnAfterReadBinding)bind(component, view, R.layout.activity_photo_burn_after_read);
  }
}
