/*
 * Declares the six views of the adapter_live_room_msg_list_item layout: a BLLinearLayout root, an
 * avatar image, a ConstraintLayout named clContent, a tvContent TextView, and two views named
 * baseLine and baseLineAv. AdapterLiveRoomMsgListItemBindingImpl fills these fields from the
 * inflated tree by slot index. The static factories here inflate or bind the layout through
 * ViewDataBinding with its layout id, and the overloads without a component supply
 * DataBindingUtil's default one and delegate.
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
import com.noober.background.view.BLLinearLayout;

public abstract class AdapterLiveRoomMsgListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseLine;

  @NonNull
  public final ImageView baseLineAv;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final BLLinearLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * AdapterLiveRoomMsgListItemBindingImpl passes a local field count of 0 and takes each view from
   * a fixed slot, with the root from slot 0. The argument order here must therefore match that
   * subclass's call.
   */
  protected AdapterLiveRoomMsgListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseLine, ImageView baseLineAv, ConstraintLayout clContent,
      BLLinearLayout clRoot, ImageView ivAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.baseLineAv = baseLineAv;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterLiveRoomMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets LayoutInflater build layout params for the new message item from it even
    // when attachToRoot is false.
    return ViewDataBinding.<AdapterLiveRoomMsgListItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_msg_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveRoomMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomMsgListItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_msg_list_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveRoomMsgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomMsgListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLiveRoomMsgListItemBinding)bind(component, view, R.layout.adapter_live_room_msg_list_item);
  }
}
