/*
 * Wraps the personal details dynamic item layout, which has two ImageViews, ivPic and ivVideo,
 * built from R.layout.adapter_personal_details_dynamic_item. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind. The
 * overloads without a component parameter first read DataBindingUtil's default component and then
 * forward, so the deprecated overloads do the actual work.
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

import com.beldera.app.R;

public abstract class AdapterPersonalDetailsDynamicItemBinding extends ViewDataBinding {
  /**
   * Stored as a plain ImageView reference that the constructor receives already resolved from the
   * layout. The field is final, so its target view stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  protected AdapterPersonalDetailsDynamicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static AdapterPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the returned root is already a child of root, and adding it to a
    // parent a second time would throw.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalDetailsDynamicItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The caller receives a detached root and decides
    // where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalDetailsDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalDetailsDynamicItemBinding>inflateInternal(inflater, R.layout.adapter_personal_details_dynamic_item, null, false, component);
  }

  public static AdapterPersonalDetailsDynamicItemBinding bind(@NonNull View view) {
    // Only wraps an existing root of this layout, and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonalDetailsDynamicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPersonalDetailsDynamicItemBinding)bind(component, view, R.layout.adapter_personal_details_dynamic_item);
  }
}
