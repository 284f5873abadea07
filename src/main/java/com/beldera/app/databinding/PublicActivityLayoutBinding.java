/*
 * Typed holder for public_activity_layout: a FrameLayout content area plus the binding of an
 * included title layout, so callers reach title views through includeTitleLayout rather than by
 * id. The inflate overloads build the layout and bind wraps an existing root view. The
 * non-deprecated variants add DataBindingUtil's default component before delegating.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class PublicActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * This is a nested binding, not a View; the Impl registers it so that invalidation and lifecycle
   * owner changes also reach the title layout.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * _localFieldCount is forwarded unchanged; PublicActivityLayoutBindingImpl passes 1, its single
   * observed field being the included title binding.
   */
  protected PublicActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, PublicTitleLayoutBinding includeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitleLayout = includeTitleLayout;
  }

  @NonNull
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two overloads that actually inflate; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<PublicActivityLayoutBinding>inflateInternal(inflater, R.layout.public_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is returned detached, with no parent layout
    // params applied.
    return ViewDataBinding.<PublicActivityLayoutBinding>inflateInternal(inflater, R.layout.public_activity_layout, null, false, component);
  }

  public static PublicActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PublicActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of public_activity_layout, and the layout id selects which binding
    // is produced.
    return (PublicActivityLayoutBinding)bind(component, view, R.layout.public_activity_layout);
  }
}
