/*
 * Gives typed access to the seven views of the adapter_live_in_list_item layout (an avatar, two
 * status images, and age, nick and status text) and offers static ways to obtain an instance. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * forward to the overload that takes one. That overload passes this layout's id to
 * ViewDataBinding. The views arrive once through the protected constructor, so every field stays
 * fixed for the binding's lifetime.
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

public abstract class AdapterLiveInListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSingleStatus;

  @NonNull
  public final ImageView ivThreeStatus;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvThreeStatus;

  /**
   * The views must already have been found in the inflated tree, since the fields are final and
   * marked non-null. _localFieldCount goes straight to ViewDataBinding, which uses it to track
   * observed fields.
   */
  protected AdapterLiveInListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivSingleStatus,
      ImageView ivThreeStatus, TextView tvAge, TextView tvNick, TextView tvThreeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSingleStatus = ivSingleStatus;
    this.ivThreeStatus = ivThreeStatus;
    this.tvAge = tvAge;
    this.tvNick = tvNick;
    this.tvThreeStatus = tvThreeStatus;
  }

  @NonNull
  public static AdapterLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_live_in_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveInListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<AdapterLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_live_in_list_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveInListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveInListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveInListItemBinding)bind(component, view, R.layout.adapter_live_in_list_item);
  }
}
