/*
 * Holds typed references to the id-bearing views of the adapter_angel_live_in_list_item layout,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every inflate factory ends in ViewDataBinding.inflateInternal with this layout's resource
 * id, and every bind factory ends in the base bind with the same id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass
 * locates the views and hands them to the protected constructor, so each field is assigned exactly
 * once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

/**
 * Binding for the adapter_angel_live_in_list_item layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class AdapterAngelLiveInListItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[7], the slot that sViewsWithIds gives
   * R.id.audience_recycle_view.
   */
  @NonNull
  public final RecyclerView audienceRecycleView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTag;

  /**
   * Views arrive in alphabetical field order, not in slot order. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected AdapterAngelLiveInListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView audienceRecycleView, ImageView ivAvatar,
      ImageView ivAvatarBg, ImageView ivBg, TextView tvCount, TextView tvNick, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceRecycleView = audienceRecycleView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBg = ivBg;
    this.tvCount = tvCount;
    this.tvNick = tvNick;
    this.tvTag = tvTag;
  }

  @NonNull
  public static AdapterAngelLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_angel_live_in_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAngelLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated item is returned
    // unattached.
    return ViewDataBinding.<AdapterAngelLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_angel_live_in_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAngelLiveInListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_angel_live_in_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAngelLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not turned into layout params
    // during inflation.
    return ViewDataBinding.<AdapterAngelLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_angel_live_in_list_item, null, false, component);
  }

  public static AdapterAngelLiveInListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterAngelLiveInListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from this layout, because the base result is cast to this type.
    return (AdapterAngelLiveInListItemBinding)bind(component, view, R.layout.adapter_angel_live_in_list_item);
  }
}
