/*
 * Holds the four views of the adapter_live_room_forbidden_list_item layout: avatar and sex images,
 * a user name TextView and a BLTextView named tvOperation. Static inflate and bind factories
 * produce the binding. The variants lacking a component argument add DataBindingUtil's default
 * component and forward, so every path reaches ViewDataBinding with this layout's id. Views are
 * handed in once through the protected constructor and kept in final fields.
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
import com.noober.background.view.BLTextView;

public abstract class AdapterLiveRoomForbiddenListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final BLTextView tvOperation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Two ImageView parameters sit side by side, so swapping ivAvatar and ivSex at the call site
   * would still compile but would mix up the two images.
   */
  protected AdapterLiveRoomForbiddenListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivSex, BLTextView tvOperation,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvOperation = tvOperation;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterLiveRoomForbiddenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomForbiddenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomForbiddenListItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_forbidden_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveRoomForbiddenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomForbiddenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so nothing is attached and the caller must place
    // the view itself.
    return ViewDataBinding.<AdapterLiveRoomForbiddenListItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_forbidden_list_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveRoomForbiddenListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomForbiddenListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLiveRoomForbiddenListItemBinding)bind(component, view, R.layout.adapter_live_room_forbidden_list_item);
  }
}
