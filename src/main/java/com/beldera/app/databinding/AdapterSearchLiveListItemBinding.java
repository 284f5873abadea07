/*
 * Gives typed access to a search result row from adapter_search_live_list_item: a ConstraintLayout
 * root, an avatar ImageView and the tvId, tvNick and tvStatus TextViews. The class stores only
 * view references; instances come from the static factories. Inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, bind overloads call ViewDataBinding.bind
 * with it, and the overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated ones.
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

public abstract class AdapterSearchLiveListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each reference is set once from views the subclass has already located, so they stay valid for
   * the row's lifetime.
   */
  protected AdapterSearchLiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, TextView tvId,
      TextView tvNick, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterSearchLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root now; false keeps it detached and lets root only
    // decide its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchLiveListItemBinding>inflateInternal(inflater, R.layout.adapter_search_live_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached row whose root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<AdapterSearchLiveListItemBinding>inflateInternal(inflater, R.layout.adapter_search_live_list_item, null, false, component);
  }

  public static AdapterSearchLiveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchLiveListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from adapter_search_live_list_item; other
    // layouts yield a different binding type.
    return (AdapterSearchLiveListItemBinding)bind(component, view, R.layout.adapter_search_live_list_item);
  }
}
