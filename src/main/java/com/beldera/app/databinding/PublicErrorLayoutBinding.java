/*
 * Typed holder for public_error_layout, exposing its ConstraintLayout root container and the image
 * inside it. It can be inflated directly, wrapped around an existing root through bind, or
 * obtained as includeErrorLayout of the list layout binding, which builds it while mapping its own
 * view tree. The non-deprecated overloads add DataBindingUtil's default component and delegate.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class PublicErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrorRoot;

  /**
   * This final reference is set in the constructor, so the same ImageView object is returned for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView ivError;

  /**
   * The constructor only stores the located views; the observed field count goes straight to
   * ViewDataBinding.
   */
  protected PublicErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clErrorRoot, ImageView ivError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorRoot = clErrorRoot;
    this.ivError = ivError;
  }

  @NonNull
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates public_error_layout; root provides layout params, and the tree is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<PublicErrorLayoutBinding>inflateInternal(inflater, R.layout.public_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, because a null parent leaves the root's layout_ attributes with
    // nothing to apply to.
    return ViewDataBinding.<PublicErrorLayoutBinding>inflateInternal(inflater, R.layout.public_error_layout, null, false, component);
  }

  public static PublicErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PublicErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view must be the root of public_error_layout.
    return (PublicErrorLayoutBinding)bind(component, view, R.layout.public_error_layout);
  }
}
