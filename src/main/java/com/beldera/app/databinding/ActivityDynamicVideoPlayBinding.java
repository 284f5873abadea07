/*
 * Abstract binding for the activity_dynamic_video_play layout, holding the included title layout's
 * binding and the JzvdStd player view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an already
 * inflated root view. Overloads given no component take the default from DataBindingUtil, and the
 * concrete subclass fills the fields through the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.beldera.app.R;

/**
 * Binding for the activity_dynamic_video_play layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityDynamicVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final JzvdStd jzVideo;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the included binding.
   */
  protected ActivityDynamicVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, JzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_video_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityDynamicVideoPlayBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_video_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityDynamicVideoPlayBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_play, null, false, component);
  }

  public static ActivityDynamicVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDynamicVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_dynamic_video_play layout; the binding found
    // for it is cast to this type.
    return (ActivityDynamicVideoPlayBinding)bind(component, view, R.layout.activity_dynamic_video_play);
  }
}
