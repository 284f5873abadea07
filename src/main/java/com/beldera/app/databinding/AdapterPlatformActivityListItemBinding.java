/*
 * Gives typed access to the six views of the platform activity list item: a ConstraintLayout root,
 * a BLView background, an ImageView picture and TextViews for the title, the time and the details.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.adapter_platform_activity_list_item, and every bind overload reaches
 * ViewDataBinding.bind with the same id. The overloads without a component argument first read
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLView;

public abstract class AdapterPlatformActivityListItemBinding extends ViewDataBinding {
  /**
   * The root container of the item. It is final and assigned once, like every view field below it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as BLView, not ImageView, so only View methods and the BLView additions apply, whatever
   * its name suggests.
   */
  @NonNull
  public final BLView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in declaration order after ViewDataBinding has recorded the component, the
   * root and the count of observed fields.
   */
  protected AdapterPlatformActivityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, BLView ivBg, ImageView ivPic,
      TextView tvDetails, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.tvDetails = tvDetails;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlatformActivityListItemBinding>inflateInternal(inflater, R.layout.adapter_platform_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no layout parameters from a parent.
    return ViewDataBinding.<AdapterPlatformActivityListItemBinding>inflateInternal(inflater, R.layout.adapter_platform_activity_list_item, null, false, component);
  }

  public static AdapterPlatformActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlatformActivityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root inflated from the platform activity layout and casts the binding found for
    // it.
    return (AdapterPlatformActivityListItemBinding)bind(component, view, R.layout.adapter_platform_activity_list_item);
  }
}
