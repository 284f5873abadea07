/*
 * Holds the eighteen views of activity_main: a ViewPager2, five bottom groups (home, dynamic,
 * live, message, mine), an unread-count badge and a base line view. Each bottom group has a
 * container, an icon and a label. Callers reach these fields directly. The static inflate and bind
 * overloads all resolve to R.layout.activity_main and use DataBindingUtil's default component when
 * none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for the activity_main layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final ImageView ivBottomDynamic;

  @NonNull
  public final ImageView ivBottomHome;

  @NonNull
  public final ImageView ivBottomLive;

  @NonNull
  public final ImageView ivBottomMessage;

  @NonNull
  public final ImageView ivBottomMine;

  @NonNull
  public final LinearLayout llBottomDynamic;

  @NonNull
  public final LinearLayout llBottomHome;

  @NonNull
  public final LinearLayout llBottomLive;

  /**
   * A ConstraintLayout, unlike the other four bottom containers, which are LinearLayouts; code
   * that treats all five alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout llBottomMessage;

  @NonNull
  public final LinearLayout llBottomMine;

  @NonNull
  public final TextView tvBottomDynamic;

  @NonNull
  public final TextView tvBottomHome;

  @NonNull
  public final TextView tvBottomLive;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvBottomMine;

  /**
   * Typed BLTextView from the com.noober.background library rather than plain TextView.
   */
  @NonNull
  public final BLTextView tvUnreadCount;

  /**
   * ViewPager2 rather than the older ViewPager, so its adapter must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The eighteen views arrive in the order of the field names sorted alphabetically. Many share a
   * type, so a caller that swaps two ImageViews or two TextViews still compiles but wires the
   * wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, ImageView ivBottomDynamic, ImageView ivBottomHome, ImageView ivBottomLive,
      ImageView ivBottomMessage, ImageView ivBottomMine, LinearLayout llBottomDynamic,
      LinearLayout llBottomHome, LinearLayout llBottomLive, ConstraintLayout llBottomMessage,
      LinearLayout llBottomMine, TextView tvBottomDynamic, TextView tvBottomHome,
      TextView tvBottomLive, TextView tvBottomMessage, TextView tvBottomMine,
      BLTextView tvUnreadCount, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.ivBottomDynamic = ivBottomDynamic;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomLive = ivBottomLive;
    this.ivBottomMessage = ivBottomMessage;
    this.ivBottomMine = ivBottomMine;
    this.llBottomDynamic = llBottomDynamic;
    this.llBottomHome = llBottomHome;
    this.llBottomLive = llBottomLive;
    this.llBottomMessage = llBottomMessage;
    this.llBottomMine = llBottomMine;
    this.tvBottomDynamic = tvBottomDynamic;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomLive = tvBottomLive;
    this.tvBottomMessage = tvBottomMessage;
    this.tvBottomMine = tvBottomMine;
    this.tvUnreadCount = tvUnreadCount;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main under root, attaches it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is not attached anywhere and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree by layout id instead of inflating one; the base return type
    // is cast back.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
