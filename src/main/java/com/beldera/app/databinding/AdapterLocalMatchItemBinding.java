/*
 * Wraps the local match item layout, whose only referenced view is the BLTextView tvNumPeople, and
 * creates that wrapper either by inflating R.layout.adapter_local_match_item or by binding a root
 * that already exists. The four inflate overloads differ only in how they handle the parent and
 * the component. The two without a component fetch DataBindingUtil's default and delegate to their
 * deprecated siblings, which call ViewDataBinding.inflateInternal.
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

public abstract class AdapterLocalMatchItemBinding extends ViewDataBinding {
  /**
   * Set once, from the view that the subclass passes to the constructor. The field is final, so it
   * cannot be swapped afterward.
   */
  @NonNull
  public final BLTextView tvNumPeople;

  protected AdapterLocalMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvNumPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumPeople = tvNumPeople;
  }

  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLocalMatchItemBinding>inflateInternal(inflater, R.layout.adapter_local_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocalMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // layout parameters derived from a parent.
    return ViewDataBinding.<AdapterLocalMatchItemBinding>inflateInternal(inflater, R.layout.adapter_local_match_item, null, false, component);
  }

  public static AdapterLocalMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocalMatchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in should
    // be the root of this layout.
    return (AdapterLocalMatchItemBinding)bind(component, view, R.layout.adapter_local_match_item);
  }
}
