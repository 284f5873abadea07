/*
 * Gives typed access to the FrameLayout flContent in the fragment_live_room_chat layout, along
 * with static factories that produce a binding for that layout. The overloads without a component
 * add DataBindingUtil's default component and hand off to the overloads that take one. Those call
 * inflateInternal, or bind for a view that already exists, with the layout resource. The class is
 * abstract, so instances come only through these factories or a subclass.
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

public abstract class FragmentLiveRoomChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected FragmentLiveRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FragmentLiveRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which can be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource under root, attaching the view only when attachToRoot
    // is true, and returns the binding as this type.
    return ViewDataBinding.<FragmentLiveRoomChatBinding>inflateInternal(inflater, R.layout.fragment_live_room_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentLiveRoomChatBinding>inflateInternal(inflater, R.layout.fragment_live_room_chat, null, false, component);
  }

  @NonNull
  public static FragmentLiveRoomChatBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves a binding for view under this layout id, and the cast narrows that result to
    // this type.
    return (FragmentLiveRoomChatBinding)bind(component, view, R.layout.fragment_live_room_chat);
  }
}
