/*
 * Typed holder for public_fragment_list_layout, which combines a SmartRefreshLayout, a
 * RecyclerView, a FrameLayout content area and nested bindings for the included error and empty
 * layouts. Callers inflate it or bind an existing root, then work with the list, refresh and empty
 * or error views through these fields. The nested bindings give typed access to each included
 * layout's own views. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PublicFragmentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContent;

  /**
   * These two fields are nested bindings rather than Views, so their content is reached through
   * fields such as includeEmptyLayout.ivEmpty, and the included root through getRoot().
   */
  @NonNull
  public final PublicEmptyLayoutBinding includeEmptyLayout;

  @NonNull
  public final PublicErrorLayoutBinding includeErrorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The six views come in alphabetical order, and PublicFragmentListLayoutBindingImpl supplies
   * them from binding slots 0, 6, 3, 2, 5 and 4.
   */
  protected PublicFragmentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flContent,
      PublicEmptyLayoutBinding includeEmptyLayout, PublicErrorLayoutBinding includeErrorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flContent = flContent;
    this.includeEmptyLayout = includeEmptyLayout;
    this.includeErrorLayout = includeErrorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates public_fragment_list_layout in one call, together with the error and empty layouts
    // it includes.
    return ViewDataBinding.<PublicFragmentListLayoutBinding>inflateInternal(inflater, R.layout.public_fragment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *     androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and is not added to any
    // container.
    return ViewDataBinding.<PublicFragmentListLayoutBinding>inflateInternal(inflater, R.layout.public_fragment_list_layout, null, false, component);
  }

  public static PublicFragmentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PublicFragmentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of public_fragment_list_layout for the cast to hold.
    return (PublicFragmentListLayoutBinding)bind(component, view, R.layout.public_fragment_list_layout);
  }
}
