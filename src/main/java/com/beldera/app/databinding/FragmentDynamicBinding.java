/*
 * Gives typed access to the views of the fragment_dynamic layout: a guideline, message and send
 * icons, two DhyTabTitleLayout tabs (llAll, llAttention), an unreadMessage view and a ViewPager2.
 * The static inflate and bind methods pick the DataBindingComponent, pass the fragment_dynamic id
 * to ViewDataBinding and cast the result to this type. A concrete subclass assigns the final
 * fields once, through the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.beldera.app.utils.DhyTabTitleLayout;

/**
 * Abstract: callers obtain a subclass instance through inflate or bind and use the public view
 * fields.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSend;

  /**
   * Both tab fields use the app's DhyTabTitleLayout type, so its methods are reachable without
   * casting.
   */
  @NonNull
  public final DhyTabTitleLayout llAll;

  @NonNull
  public final DhyTabTitleLayout llAttention;

  /**
   * Exposed as a plain View, so callers get only View behavior from it.
   */
  @NonNull
  public final View unreadMessage;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Stores the seven views as passed. llAll and llAttention share a type, so swapping them in the
   * subclass's call would compile and exchange the two tabs.
   */
  @SuppressWarnings("unchecked")
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGuide, ImageView ivMessage, ImageView ivSend, DhyTabTitleLayout llAll,
      DhyTabTitleLayout llAttention, View unreadMessage, ViewPager2 viewPage) {
    // The base class records the component, root and observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide = glGuide;
    this.ivMessage = ivMessage;
    this.ivSend = ivSend;
    this.llAll = llAll;
    this.llAttention = llAttention;
    this.unreadMessage = unreadMessage;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot true adds the view to that
    // parent as well.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached for the caller to attach.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dynamic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding for the fragment_dynamic id passed
    // here.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
