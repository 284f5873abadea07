/*
 * Binds the two views of the adapter_live_rank_list_item layout, a RelativeLayout root and a
 * BLImageView named ivAudienceAvatar, and offers static inflate and bind factories. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate, so each
 * path ends in ViewDataBinding with this layout's id. The fields are final and are set only by the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLImageView;

public abstract class AdapterLiveRankListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final BLImageView ivAudienceAvatar;

  protected AdapterLiveRankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, BLImageView ivAudienceAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAudienceAvatar = ivAudienceAvatar;
  }

  @NonNull
  public static AdapterLiveRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater uses it to build layout params for the new view; with
    // attachToRoot true it also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRankListItemBinding>inflateInternal(inflater, R.layout.adapter_live_rank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRankListItemBinding>inflateInternal(inflater, R.layout.adapter_live_rank_list_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveRankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from adapter_live_rank_list_item, since the
    // layout id passed here decides which binding maps its children.
    return (AdapterLiveRankListItemBinding)bind(component, view, R.layout.adapter_live_rank_list_item);
  }
}
