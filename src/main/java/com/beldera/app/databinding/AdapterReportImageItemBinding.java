/*
 * Exposes three image views of a report image item, ivDelete, ivPic and ivVideo, inflated from
 * adapter_report_image_item. No field holds the root; it is reached through getRoot() from
 * ViewDataBinding. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, each with the layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.beldera.app.utils.SquareImageView;

public abstract class AdapterReportImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SquareImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  /**
   * ivPic is typed as SquareImageView, so the subclass must pass that type; the other two are
   * plain ImageViews.
   */
  protected AdapterReportImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, SquareImageView ivPic, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static AdapterReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the item is returned detached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReportImageItemBinding>inflateInternal(inflater, R.layout.adapter_report_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are built for the item's root view at inflation
    // time.
    return ViewDataBinding.<AdapterReportImageItemBinding>inflateInternal(inflater, R.layout.adapter_report_image_item, null, false, component);
  }

  public static AdapterReportImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_report_image_item.
    return (AdapterReportImageItemBinding)bind(component, view, R.layout.adapter_report_image_item);
  }
}
