/*
 * Holds typed references to the views of the fragment_message layout: a guideline, three tab title
 * views and a ViewPager2. It offers static ways to obtain them, either by inflating the layout or
 * by binding to an already inflated view. Overloads without a component fetch DataBindingUtil's
 * default and delegate to the overload that takes one, which passes the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final fields are assigned once in
 * the protected constructor, by a subclass that has located the views.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.beldera.app.utils.DhyTabTitleLayout;

/**
 * Binding for the fragment_message layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide;

  /**
   * llFriends, llMessage and llSingle share one type, so only their names tell them apart.
   */
  @NonNull
  public final DhyTabTitleLayout llFriends;

  @NonNull
  public final DhyTabTitleLayout llMessage;

  @NonNull
  public final DhyTabTitleLayout llSingle;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Views bind by position; the three DhyTabTitleLayout parameters share a type, so a misordered
   * caller would compile and attach the wrong tab to each field.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGuide, DhyTabTitleLayout llFriends, DhyTabTitleLayout llMessage,
      DhyTabTitleLayout llSingle, ViewPager2 viewPage) {
    // The superclass is built before any view field is assigned, and each final field is set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide = glGuide;
    this.llFriends = llFriends;
    this.llMessage = llMessage;
    this.llSingle = llSingle;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes R.layout.fragment_message so the result always describes that layout.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and must be added to a view hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and attachToRoot false through the same library call as the
    // four-argument overload.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // For views already inflated from fragment_message, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type for the fragment_message layout id.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
