/*
 * Wraps the adapter_live_room_audience_list_item layout, exposing its RelativeLayout root and the
 * ivAudienceAvatar ImageView as final fields. Callers get an instance either by inflating the
 * layout or by binding a view already inflated from it. Both routes pass this layout id to
 * ViewDataBinding, and the shorter overloads only add DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class AdapterLiveRoomAudienceListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivAudienceAvatar;

  /**
   * Both views are stored once here; the binding component, root and local field count are kept by
   * ViewDataBinding.
   */
  protected AdapterLiveRoomAudienceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, ImageView ivAudienceAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAudienceAvatar = ivAudienceAvatar;
  }

  @NonNull
  public static AdapterLiveRoomAudienceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomAudienceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomAudienceListItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_audience_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveRoomAudienceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomAudienceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a ViewGroup.
    return ViewDataBinding.<AdapterLiveRoomAudienceListItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_audience_list_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveRoomAudienceListItemBinding bind(@NonNull View view) {
    // Looks up the default component first, so bind(view) behaves the same as bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomAudienceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLiveRoomAudienceListItemBinding)bind(component, view, R.layout.adapter_live_room_audience_list_item);
  }
}
