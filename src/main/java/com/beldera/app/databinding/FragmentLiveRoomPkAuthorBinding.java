/*
 * Gives typed access to the fragment_live_room_pk_author layout. It exposes a close ImageView, a
 * title TextView, a SmartRefreshLayout and a RecyclerView, the same view set and factory shape as
 * the H5 binding but a different resource. The component-free overloads pass DataBindingUtil's
 * default component to the overloads that take one. Those call inflateInternal to inflate a new
 * view or bind to attach to an existing one. Because the class is abstract, instances come only
 * through these factories or a subclass.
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

public abstract class FragmentLiveRoomPkAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the four views in this order. Passing them in a different order would put a
   * view into the wrong field, and the compiler catches this only where the types differ.
   */
  protected FragmentLiveRoomPkAuthorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLiveRoomPkAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomPkAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live_room_pk_author into root and attaches the view only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveRoomPkAuthorBinding>inflateInternal(inflater, R.layout.fragment_live_room_pk_author, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomPkAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomPkAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<FragmentLiveRoomPkAuthorBinding>inflateInternal(inflater, R.layout.fragment_live_room_pk_author, null, false, component);
  }

  @NonNull
  public static FragmentLiveRoomPkAuthorBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as from the deprecated overload with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomPkAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated, under this layout id, and casts it
    // to this type.
    return (FragmentLiveRoomPkAuthorBinding)bind(component, view, R.layout.fragment_live_room_pk_author);
  }
}
