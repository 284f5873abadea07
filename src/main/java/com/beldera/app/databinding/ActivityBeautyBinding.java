/*
 * Declares the typed view holder for the activity_beauty layout: the included title bar binding
 * and the video view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_beauty, and bind ends in ViewDataBinding.bind with the same id. The concrete
 * subclass that the binding machinery picks for that layout finds the views and passes them to the
 * protected constructor.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityBeautyBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Subclasses pass views they have already found in the inflated tree. The fields are final, so
   * each one refers to the same view for the life of this binding.
   */
  protected ActivityBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers need not supply one. Prefer this
    // overload over the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the new tree detached, and the caller
    // adds it to a parent.
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, null, false, component);
  }

  public static ActivityBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_beauty, because the
    // lookup is keyed on that layout id.
    return (ActivityBeautyBinding)bind(component, view, R.layout.activity_beauty);
  }
}
