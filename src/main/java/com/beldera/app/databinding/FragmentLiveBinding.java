/*
 * Holds typed references to the views of the fragment_live layout: a guideline, a search icon, six
 * tab title views, a horizontal scroll view, a create button and a ViewPager2. It offers static
 * ways to get them, by inflating the layout or by attaching to a view already inflated. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands the fixed fragment_live layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final fields are set once, by a
 * subclass that has already found the views.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.beldera.app.utils.DhyTabTitleLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for the fragment_live layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The six DhyTabTitleLayout fields share one type, so only their names tell the tabs apart.
   */
  @NonNull
  public final DhyTabTitleLayout llAngel;

  @NonNull
  public final DhyTabTitleLayout llExclusive;

  @NonNull
  public final DhyTabTitleLayout llFriends;

  @NonNull
  public final DhyTabTitleLayout llMiai;

  @NonNull
  public final DhyTabTitleLayout llSing;

  @NonNull
  public final DhyTabTitleLayout llVoice;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Typed as BLTextView rather than TextView, so code using this field reaches that class's
   * methods without a cast.
   */
  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Arguments bind by position; six of them are DhyTabTitleLayout, so passing llFriends and llMiai
   * in swapped order would compile yet wire each field to the other tab.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glGuide, ImageView ivSearch, DhyTabTitleLayout llAngel,
      DhyTabTitleLayout llExclusive, DhyTabTitleLayout llFriends, DhyTabTitleLayout llMiai,
      DhyTabTitleLayout llSing, DhyTabTitleLayout llVoice, HorizontalScrollView scrollView,
      BLTextView tvCreate, ViewPager2 viewPage) {
    // The superclass must be constructed first; only then are the view fields assigned, each
    // exactly once since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.glGuide = glGuide;
    this.ivSearch = ivSearch;
    this.llAngel = llAngel;
    this.llExclusive = llExclusive;
    this.llFriends = llFriends;
    this.llMiai = llMiai;
    this.llSing = llSing;
    this.llVoice = llVoice;
    this.scrollView = scrollView;
    this.tvCreate = tvCreate;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.fragment_live here guarantees the result describes this layout regardless of
    // the overload used.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved against any container during
    // inflation.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_live; the default component is added as in
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type for the fragment_live layout id.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
