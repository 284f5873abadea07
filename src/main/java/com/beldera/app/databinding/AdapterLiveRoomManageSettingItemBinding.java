/*
 * Gives typed access to the six views of the adapter_live_room_manage_setting_item layout: avatar
 * and sex images, user name and sign text, and two BLTextViews named tvManage and tvOperation.
 * Instances come from the static factories. The inflate variants create the view tree from this
 * layout, while the bind variants attach to a tree that already exists. The variants without a
 * component use DataBindingUtil's default one, and all views reach the final fields through the
 * protected constructor.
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

public abstract class AdapterLiveRoomManageSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final BLTextView tvManage;

  @NonNull
  public final BLTextView tvOperation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * tvManage and tvOperation share a type, as do ivAvatar and ivSex, so swapping same-typed
   * arguments still compiles but stores the wrong views.
   */
  protected AdapterLiveRoomManageSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivSex, BLTextView tvManage,
      BLTextView tvOperation, TextView tvSign, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvManage = tvManage;
    this.tvOperation = tvOperation;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterLiveRoomManageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomManageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument public forms end here, with root and attachToRoot
    // passed through unchanged to the inflation.
    return ViewDataBinding.<AdapterLiveRoomManageSettingItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_manage_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveRoomManageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomManageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomManageSettingItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_manage_setting_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveRoomManageSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomManageSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLiveRoomManageSettingItemBinding)bind(component, view, R.layout.adapter_live_room_manage_setting_item);
  }
}
