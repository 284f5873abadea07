/*
 * Holds the two views of the adapter_upload_tag_info_item layout, a ConstraintLayout root and a
 * BLTextView title. The inflate overloads create a new tree from the layout, and bind attaches to
 * an existing one. Each public overload without a component argument supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class AdapterUploadTagInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BLTextView tvTitle;

  protected AdapterUploadTagInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterUploadTagInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUploadTagInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadTagInfoItemBinding>inflateInternal(inflater, R.layout.adapter_upload_tag_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadTagInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUploadTagInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built detached, with no parent layout parameters.
    return ViewDataBinding.<AdapterUploadTagInfoItemBinding>inflateInternal(inflater, R.layout.adapter_upload_tag_info_item, null, false, component);
  }

  public static AdapterUploadTagInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUploadTagInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared ViewDataBinding result, so view must have been inflated from
    // adapter_upload_tag_info_item.
    return (AdapterUploadTagInfoItemBinding)bind(component, view, R.layout.adapter_upload_tag_info_item);
  }
}
