/*
 * Gives typed access to the six views of the create-live background item layout, and provides
 * static factories to inflate it or bind an existing view. All the factories pass this layout id
 * to the data binding base, which constructs the concrete subclass and passes its views to the
 * protected constructor. The public fields are final, so an adapter can set images and text on
 * them directly for each row without searching the view tree again.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class AdapterCreateLiveBgItemBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clBg;

  @NonNull
  public final BLImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final BLTextView tvAdd;

  /**
   * Four of the parameters are ImageViews or BLImageView, so the subclass must keep this exact
   * order. A swap among the ImageView arguments would still compile and would silently attach the
   * wrong view to a field.
   */
  protected AdapterCreateLiveBgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clBg, BLImageView ivAdd, ImageView ivBg,
      ImageView ivRemove, ImageView ivSelect, BLTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivRemove = ivRemove;
    this.ivSelect = ivSelect;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AdapterCreateLiveBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, keeping this path identical to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateLiveBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches only when attachToRoot is true, returning
    // the binding for this layout id.
    return ViewDataBinding.<AdapterCreateLiveBgItemBinding>inflateInternal(inflater, R.layout.adapter_create_live_bg_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreateLiveBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateLiveBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved, so the caller must attach
    // the view and give it layout parameters.
    return ViewDataBinding.<AdapterCreateLiveBgItemBinding>inflateInternal(inflater, R.layout.adapter_create_live_bg_item, null, false, component);
  }

  public static AdapterCreateLiveBgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreateLiveBgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, and casts the generic binding from the base to
    // this type.
    return (AdapterCreateLiveBgItemBinding)bind(component, view, R.layout.adapter_create_live_bg_item);
  }
}
