/*
 * Holds the seven views of the fragment_home1 layout (an XBanner, five ImageViews and a
 * ViewPager2) as public final fields that the protected constructor sets once from the views the
 * Impl subclass found. The static inflate and bind overloads are how callers obtain an instance.
 * The shorter forms add DataBindingUtil's default component and forward to the deprecated ones,
 * which pass R.layout.fragment_home1 and the component to ViewDataBinding.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for the fragment_home1 layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentHome1Binding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivDrift;

  @NonNull
  public final ImageView ivLocalMatch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVideoMatch;

  @NonNull
  public final ImageView ivVoiceMatch;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable field is tracked.
   */
  protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView ivDrift, ImageView ivLocalMatch, ImageView ivSearch,
      ImageView ivVideoMatch, ImageView ivVoiceMatch, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivDrift = ivDrift;
    this.ivLocalMatch = ivLocalMatch;
    this.ivSearch = ivSearch;
    this.ivVideoMatch = ivVideoMatch;
    this.ivVoiceMatch = ivVoiceMatch;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so this overload and the four-argument one produce
    // the same binding when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container layout parameters.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
  }

  public static FragmentHome1Binding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated fragment_home1 layout; the found binding is cast to
    // this type.
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
  }
}
