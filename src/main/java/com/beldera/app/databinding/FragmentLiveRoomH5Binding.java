/*
 * Gives typed access to the four views of the fragment_live_room_h5 layout: a close ImageView, a
 * title TextView, a SmartRefreshLayout and a RecyclerView. Each factory without a component passes
 * DataBindingUtil's default one to the matching overload. Those call inflateInternal for a new
 * view, or bind for one that already exists, using this layout resource. The class is abstract, so
 * a binding comes from these factories or a subclass, and the caller reads the public final fields
 * once one exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveRoomH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four views in the order they are passed. A subclass must supply them in this
   * parameter order, which runs alphabetically by field name and not by layout position.
   */
  protected FragmentLiveRoomH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLiveRoomH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies its layout
    // params.
    return ViewDataBinding.<FragmentLiveRoomH5Binding>inflateInternal(inflater, R.layout.fragment_live_room_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<FragmentLiveRoomH5Binding>inflateInternal(inflater, R.layout.fragment_live_room_h5, null, false, component);
  }

  @NonNull
  public static FragmentLiveRoomH5Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomH5Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for view under fragment_live_room_h5, and the cast
    // gives it this type.
    return (FragmentLiveRoomH5Binding)bind(component, view, R.layout.fragment_live_room_h5);
  }
}
