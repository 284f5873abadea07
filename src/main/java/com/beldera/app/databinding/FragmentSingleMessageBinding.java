/*
 * Gives typed access to the fragment_single_message layout: nine views in message, friends and
 * single groups of LinearLayout, TextView and ImageView, plus a ViewPager2. The inflate overloads
 * build the tree from this layout id, and bind wraps a tree that is already inflated. Every
 * overload ends in the data binding runtime, which returns the concrete subclass with each view
 * field set once in the constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;

public abstract class FragmentSingleMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSingle;

  /**
   * The pager is exposed as it is. Nothing in this class gives it an adapter, so that is left to
   * the code holding the binding.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Parameters are ordered alphabetically by field name, which need not match the slot order the
   * subclass reads them from.
   */
  protected FragmentSingleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFriends, ImageView ivMessage, ImageView ivSingle, LinearLayout llFriends,
      LinearLayout llMessage, LinearLayout llSingle, TextView tvFriends, TextView tvMessage,
      TextView tvSingle, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriends = ivFriends;
    this.ivMessage = ivMessage;
    this.ivSingle = ivSingle;
    this.llFriends = llFriends;
    this.llMessage = llMessage;
    this.llSingle = llSingle;
    this.tvFriends = tvFriends;
    this.tvMessage = tvMessage;
    this.tvSingle = tvSingle;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. In both cases root supplies the layout
    // parameters for the inflated root view.
    return ViewDataBinding.<FragmentSingleMessageBinding>inflateInternal(inflater, R.layout.fragment_single_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and its root layout
    // attributes get no parent to resolve against.
    return ViewDataBinding.<FragmentSingleMessageBinding>inflateInternal(inflater, R.layout.fragment_single_message, null, false, component);
  }

  public static FragmentSingleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_single_message tree, since the cast relies on the
    // runtime mapping this layout id to this class.
    return (FragmentSingleMessageBinding)bind(component, view, R.layout.fragment_single_message);
  }
}
