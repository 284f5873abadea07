/*
 * Exposes the single ImageView of the adapter_live_room_face_item layout along with static
 * factories to inflate that layout or bind an existing view from it. Every factory ends in
 * ViewDataBinding with the adapter_live_room_face_item layout id. Those without a component
 * argument first fetch DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class AdapterLiveRoomFaceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  /**
   * ivFace is final and set only here, so a binding always refers to the ImageView it was built
   * with.
   */
  protected AdapterLiveRoomFaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
  }

  @NonNull
  public static AdapterLiveRoomFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the face view is also added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomFaceItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_face_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveRoomFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomFaceItemBinding>inflateInternal(inflater, R.layout.adapter_live_room_face_item, null, false, component);
  }

  @NonNull
  public static AdapterLiveRoomFaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveRoomFaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveRoomFaceItemBinding)bind(component, view, R.layout.adapter_live_room_face_item);
  }
}
