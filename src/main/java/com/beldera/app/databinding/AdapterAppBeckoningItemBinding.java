/*
 * Typed view references for the adapter_app_beckoning_item layout: an avatar image, a selection
 * image and a name text. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.adapter_app_beckoning_item, and the bind overloads resolve to the base bind with
 * the same id. The short forms supply DataBindingUtil.getDefaultComponent() as the component. The
 * fields are final and are set once by the concrete subclass through the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the adapter_app_beckoning_item layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class AdapterAppBeckoningItemBinding extends ViewDataBinding {
  /**
   * The subclass assigns this from bindings[1], the slot that R.id.iv_avatar maps to.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order. The subclass passes 0 as _localFieldCount because it
   * watches no observable fields.
   */
  protected AdapterAppBeckoningItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterAppBeckoningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_app_beckoning_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAppBeckoningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root during inflation; otherwise it comes
    // back detached.
    return ViewDataBinding.<AdapterAppBeckoningItemBinding>inflateInternal(inflater, R.layout.adapter_app_beckoning_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAppBeckoningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_app_beckoning_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAppBeckoningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is built standalone and attached later by whoever receives
    // it.
    return ViewDataBinding.<AdapterAppBeckoningItemBinding>inflateInternal(inflater, R.layout.adapter_app_beckoning_item, null, false, component);
  }

  public static AdapterAppBeckoningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterAppBeckoningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from this layout.
    return (AdapterAppBeckoningItemBinding)bind(component, view, R.layout.adapter_app_beckoning_item);
  }
}
