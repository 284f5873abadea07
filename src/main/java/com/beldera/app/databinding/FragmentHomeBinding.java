/*
 * Holds the nine views of the fragment_home layout (five ImageViews, three DhyTabTitleLayout views
 * and a ViewPager2) as public final fields that the protected constructor sets once. The Impl
 * subclass calls that constructor with views taken from the inflated tree. The static inflate and
 * bind overloads create or attach an instance. The shorter forms add DataBindingUtil's default
 * component and forward to the deprecated forms, which pass R.layout.fragment_home and that
 * component to ViewDataBinding.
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
import com.beldera.app.utils.DhyTabTitleLayout;

/**
 * Binding for the fragment_home layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveFriends;

  @NonNull
  public final ImageView ivLocalMatch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVideoMatch;

  @NonNull
  public final ImageView ivVoiceMatch;

  @NonNull
  public final DhyTabTitleLayout llLocal;

  @NonNull
  public final DhyTabTitleLayout llMiai;

  @NonNull
  public final DhyTabTitleLayout llRecommend;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The argument order must match the Impl's casts, where slots 1 to 9 map to ivLiveFriends
   * through viewPage in sequence.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveFriends, ImageView ivLocalMatch, ImageView ivSearch, ImageView ivVideoMatch,
      ImageView ivVoiceMatch, DhyTabTitleLayout llLocal, DhyTabTitleLayout llMiai,
      DhyTabTitleLayout llRecommend, ViewPager2 viewPage) {
    // _localFieldCount is how many observable fields are tracked; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveFriends = ivLiveFriends;
    this.ivLocalMatch = ivLocalMatch;
    this.ivSearch = ivSearch;
    this.ivVideoMatch = ivVideoMatch;
    this.ivVoiceMatch = ivVoiceMatch;
    this.llLocal = llLocal;
    this.llMiai = llMiai;
    this.llRecommend = llRecommend;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the four-argument one agree
    // when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container's layout parameters apply.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout; the binding found for it is cast
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
