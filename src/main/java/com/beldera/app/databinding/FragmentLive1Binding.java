/*
 * Holds typed references to the views of the fragment_live1 layout and offers static ways to get
 * them, either by inflating the layout or by attaching to a view that is already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final fields are filled once, in
 * the protected constructor, by a subclass that has already located the views.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.beldera.app.utils.DhyTabTitleLayout;

/**
 * Binding for the fragment_live1 layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentLive1Binding extends ViewDataBinding {
  @NonNull
  public final DhyTabTitleLayout clVideo;

  @NonNull
  public final DhyTabTitleLayout clVoice;

  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Views are matched by position, so callers must pass them in exactly this order; swapping
   * clVideo and clVoice, which share a type, would compile but bind each field to the other view.
   */
  protected FragmentLive1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DhyTabTitleLayout clVideo, DhyTabTitleLayout clVoice, Guideline glGuide, ImageView ivSearch,
      TextView tvCreate, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.clVoice = clVoice;
    this.glGuide = glGuide;
    this.ivSearch = ivSearch;
    this.tvCreate = tvCreate;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as the default, so callers that
    // never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes fragment_live1 no
    // matter which overload the caller used.
    return ViewDataBinding.<FragmentLive1Binding>inflateInternal(inflater, R.layout.fragment_live1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLive1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root is returned detached and the
    // caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLive1Binding>inflateInternal(inflater, R.layout.fragment_live1, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_live1; the default component is supplied the
   * same way as in the inflate overloads.
   */
  public static FragmentLive1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLive1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, so the cast narrows it to this type for the
    // fragment_live1 layout id.
    return (FragmentLive1Binding)bind(component, view, R.layout.fragment_live1);
  }
}
