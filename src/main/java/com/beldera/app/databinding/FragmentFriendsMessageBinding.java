/*
 * Binding for the fragment_friends_message layout, which exposes no view fields, only the root
 * that ViewDataBinding keeps. Its constructor forwards the component, root and observed-field
 * count. The static inflate and bind overloads either fill in DataBindingUtil's default component
 * or pass R.layout.fragment_friends_message with the given component to ViewDataBinding, which
 * creates the implementation for that layout.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the fragment_friends_message layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentFriendsMessageBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout has no id-bearing views to expose.
   */
  protected FragmentFriendsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this call and the four-argument
    // overload agree when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friends_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentFriendsMessageBinding>inflateInternal(inflater, R.layout.fragment_friends_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friends_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<FragmentFriendsMessageBinding>inflateInternal(inflater, R.layout.fragment_friends_message, null, false, component);
  }

  public static FragmentFriendsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFriendsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_friends_message layout; the found binding is
    // cast to this type.
    return (FragmentFriendsMessageBinding)bind(component, view, R.layout.fragment_friends_message);
  }
}
