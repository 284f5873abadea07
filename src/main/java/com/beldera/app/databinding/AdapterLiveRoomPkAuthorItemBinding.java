/*
 * Holds the four views of the adapter_live_room_pk_author_item layout: a ConstraintLayout root, an
 * avatar ImageView, a user name TextView and a BLTextView named tvPk. Callers obtain it through
 * the static inflate and bind factories. Those without a component look up DataBindingUtil's
 * default component and forward, so each path reaches ViewDataBinding with this layout's id. The
 * views are set at construction and never replaced.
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
import com.noober.background.view.BLTextView;

public abstract class AdapterLiveRoomPkAuthorItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BLTextView tvPk;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views must come from a tree inflated from adapter_live_room_pk_author_item; nothing here
   * checks that they belong to it.
   */
  protected AdapterLiveRoomPkAuthorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, BLTextView tvPk,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvPk = tvPk;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterLiveRoomPkAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomPkAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomPkAuthorItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_pk_author_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveRoomPkAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomPkAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomPkAuthorItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_pk_author_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveRoomPkAuthorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomPkAuthorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes ViewDataBinding build the binding from the given view's tree,
    // so that view should be the root inflated from adapter_live_room_pk_author_item.
    return (AdapterLiveRoomPkAuthorItemBinding)bind(component, view, R.layout.adapter_live_room_pk_author_item);
  }
}
