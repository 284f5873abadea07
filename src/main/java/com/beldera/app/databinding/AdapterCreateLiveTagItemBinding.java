/*
 * Declares the typed handle for the live-tag item layout, which holds its one title view. Static
 * helpers create the handle either by inflating that layout or by attaching to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those name the layout id
 * and let ViewDataBinding build the concrete binding.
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
import com.noober.background.view.BLTextView;

public abstract class AdapterCreateLiveTagItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvTitle;

  protected AdapterCreateLiveTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvTitle) {
    // The local field count reaches ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCreateLiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateLiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateLiveTagItemBinding>inflateInternal(inflater, R.layout.adapter_create_live_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreateLiveTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateLiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated and not attached to anything.
    return ViewDataBinding.<AdapterCreateLiveTagItemBinding>inflateInternal(inflater, R.layout.adapter_create_live_tag_item, null, false, component);
  }

  public static AdapterCreateLiveTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreateLiveTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (AdapterCreateLiveTagItemBinding)bind(component, view, R.layout.adapter_create_live_tag_item);
  }
}
