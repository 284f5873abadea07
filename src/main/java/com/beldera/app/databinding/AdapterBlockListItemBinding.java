/*
 * Typed view references for the adapter_block_list_item layout: an avatar, a sex icon, a delete
 * text and a user-name text. Its static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.adapter_block_list_item, and its bind overloads end in the base bind with the same
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the final fields once through the protected constructor.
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
 * Binding for the adapter_block_list_item layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class AdapterBlockListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * The subclass takes this from bindings[1], because R.id.tv_delete is the first id put into
   * sViewsWithIds.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order follows the field names, not the slots. For example, ivSex is the second view
   * argument but comes from slot 4.
   */
  protected AdapterBlockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivSex, TextView tvDelete, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvDelete = tvDelete;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterBlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_block_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterBlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item is added to root while inflating. If false, it is returned
    // with params from root but no parent.
    return ViewDataBinding.<AdapterBlockListItemBinding>inflateInternal(inflater, R.layout.adapter_block_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBlockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_block_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterBlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBlockListItemBinding>inflateInternal(inflater, R.layout.adapter_block_list_item, null, false, component);
  }

  public static AdapterBlockListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterBlockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, so view is expected to come from adapter_block_list_item.
    return (AdapterBlockListItemBinding)bind(component, view, R.layout.adapter_block_list_item);
  }
}
