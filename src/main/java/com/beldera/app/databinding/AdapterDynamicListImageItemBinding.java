/*
 * Wraps the picture and video image views of the dynamic list image item layout in a typed binding
 * object. The protected constructor stores both views after ViewDataBinding's setup. The static
 * methods are the ways to get an instance: inflate builds a new view tree from
 * adapter_dynamic_list_image_item, and bind attaches to a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which make the actual ViewDataBinding call.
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

public abstract class AdapterDynamicListImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  protected AdapterDynamicListImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ImageView ivVideo) {
    // The base constructor runs before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicListImageItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and left for the caller to add.
    return ViewDataBinding.<AdapterDynamicListImageItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_image_item, null, false, component);
  }

  public static AdapterDynamicListImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicListImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which concrete binding ViewDataBinding builds for the
    // view; the result is then cast to this type.
    return (AdapterDynamicListImageItemBinding)bind(component, view, R.layout.adapter_dynamic_list_image_item);
  }
}
